/*
 * Hands out rounded, filled drawables for PrantoOneTwoActivity by delegating to
 * ButtonBgDrawableOne. Every call to get returns a new drawable.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoOneTwoActivity;

public class RoundedBackgroundFactory {

	final PrantoOneTwoActivity activity;

	public RoundedBackgroundFactory(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable get(int radius, int color) {
		return new ButtonBgDrawableOne(this).withCornerRadiusAndColor(radius, color);
	}
}
