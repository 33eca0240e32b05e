/*
 * For MatchRowAdapter, builds a new ThemedBackground on each create call, with the given corner
 * radius and fill colour.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawableFactory {
	final MatchRowAdapter adapter;

	RoundedDrawableFactory(MatchRowAdapter adapter) {
		this.adapter = adapter;
	}

	public GradientDrawable create(int radius, int color) {
		return new ThemedBackground(this).withRadiusAndColor(radius, color);
	}
}
