/*
 * A GradientDrawable built for either a PrantoTenActivity or a ShowPanelClickListener, and the
 * constructor not used leaves the other field null. build only delegates to withCornerAndColor,
 * which sets the radius and fill on this drawable and returns it for chaining.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoTenActivity;

public class ButtonBackground extends GradientDrawable {

	final PrantoTenActivity activity;
	final ShowPanelClickListener listener;

	public ButtonBackground(PrantoTenActivity activity) {
		this.activity = activity;
		this.listener = null;
	}

	/**
	 * Here the activity is null, so the drawable carries only the listener.
	 */
	public ButtonBackground(ShowPanelClickListener listener) {
		this.activity = null;
		this.listener = listener;
	}

	public GradientDrawable build(int radius, int color) {
		return withCornerAndColor(radius, color);
	}

	public GradientDrawable withCornerAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
