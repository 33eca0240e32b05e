/*
 * A GradientDrawable that build configures in place with a corner radius and fill colour, then
 * returns itself for setBackground.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoSixTwoActivity;

public class DepositCardBackground extends GradientDrawable {
	final PrantoSixTwoActivity activity;

	public DepositCardBackground(PrantoSixTwoActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable build(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
