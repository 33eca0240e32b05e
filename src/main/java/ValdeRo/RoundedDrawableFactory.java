package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableFactory {
	final ItemCardAdapter2 adapter;

	RoundedDrawableFactory(ItemCardAdapter2 adapter) {
		this.adapter = adapter;
	}

	public GradientDrawable create(int radius, int color) {
		return new ThemedBackground(this).withRadiusAndColor(radius, color);
	}
}
