/*
 * A GradientDrawable that build configures in place with corner radius and colour, returning this
 * same object.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoSixTwoActivity;

public class InfoCardBackground extends GradientDrawable {
	final PrantoSixTwoActivity activity;

	public InfoCardBackground(PrantoSixTwoActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable build(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
