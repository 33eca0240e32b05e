/*
 * GradientDrawable that configures itself: create sets corner radius and colour on this same
 * instance and returns it, so each call reshapes that one drawable.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoXxxActivity;

public class MenuBackground extends GradientDrawable {
	final PrantoXxxActivity activity;

	public MenuBackground(PrantoXxxActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable create(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
