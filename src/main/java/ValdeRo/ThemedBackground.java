/*
 * A rounded GradientDrawable tied to a RoundedDrawableFactory owner; withRadiusAndColor sets its
 * corner radius and fill colour and returns it for chaining.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ThemedBackground extends GradientDrawable {
	final RoundedDrawableFactory owner;
	ThemedBackground(RoundedDrawableFactory owner) {
		super();
		this.owner = owner;
	}
	public GradientDrawable withRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
