package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class CardBackground extends GradientDrawable {
	final ItemAdapter adapter;
	CardBackground(ItemAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	public GradientDrawable withRadiusAndColor(int rad, int color) {
		setCornerRadius(rad);
		setColor(color);
		return this;
	}
}
