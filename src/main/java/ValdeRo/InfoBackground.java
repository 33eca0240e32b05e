/*
 * A GradientDrawable that create sets up in place with a corner radius and fill colour, then
 * returns as itself.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoXxxActivity;

public class InfoBackground extends GradientDrawable {
	final PrantoXxxActivity activity;

	public InfoBackground(PrantoXxxActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable create(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
