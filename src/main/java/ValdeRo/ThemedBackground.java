package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ThemedBackground extends GradientDrawable {
	final RoundedDrawableFactory owner;
	ThemedBackground(RoundedDrawableFactory owner) {
		super();
		this.owner = owner;
	}
	public GradientDrawable withRadiusAndColor(int rad, int color) {
		setCornerRadius(rad);
		setColor(color);
		return this;
	}
}
