/*
 * GradientDrawable tied to PrantoFourActivity. withCornerAndColor rounds the corners, fills the
 * shape with the given colour, and returns this object for use in one expression.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoFourActivity;

public class RoundedDrawable7 extends GradientDrawable {

	final PrantoFourActivity activity;

	public RoundedDrawable7(PrantoFourActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
