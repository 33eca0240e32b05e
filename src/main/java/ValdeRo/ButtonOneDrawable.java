/*
 * A GradientDrawable for PrantoFiveActivity. Its create call sets the corner radius, a stroke of
 * the given width and color, and the fill color, then returns itself.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoFiveActivity;

public class ButtonOneDrawable extends GradientDrawable {

	final PrantoFiveActivity activity;

	public ButtonOneDrawable(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	public GradientDrawable create(int radius, int width, int strokeColor, int fillColor) {
		setCornerRadius(radius);
		setStroke(width, strokeColor);
		setColor(fillColor);
		return this;
	}
}
