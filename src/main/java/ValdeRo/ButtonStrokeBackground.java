/*
 * Not itself a drawable: each withStrokeAndColor call makes a new ButtonBackgroundDrawable around
 * this object and returns the drawable that its applyBorderStyle gives back.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

public class ButtonStrokeBackground {

	final ShowPanelClickListener listener;

	public ButtonStrokeBackground(ShowPanelClickListener listener) {
		this.listener = listener;
	}

	public GradientDrawable withStrokeAndColor(int radius, int width, int strokeColor, int fillColor) {
		return new ButtonBackgroundDrawable(this).applyBorderStyle(radius, width, strokeColor, fillColor);
	}
}
