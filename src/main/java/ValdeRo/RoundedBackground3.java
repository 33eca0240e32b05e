/*
 * A GradientDrawable that sets its corner radius and fill color.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground3 extends GradientDrawable {
	
	final ItemCardAdapter adapter;
	
	RoundedBackground3(ItemCardAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
	public GradientDrawable styleRoundedColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		// Returns itself so it can be passed straight to setBackground.
		return this;
	}
}
