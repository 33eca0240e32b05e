/*
 * Input-field background: a GradientDrawable that takes radius, stroke width, stroke color and
 * fill color in one call.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class InputBackgroundDrawable extends GradientDrawable {
    final ButtonStrokeBackground owner;
    InputBackgroundDrawable(ButtonStrokeBackground owner) {
        this.owner = owner;
    }

    /**
     * The result is this drawable, ready for View.setBackground; colors are ARGB ints.
     */
    public GradientDrawable applyBorderStyle(int radius, int width, int strokeColor, int fillColor) {
                setCornerRadius(radius);
                setStroke(width, strokeColor);
                setColor(fillColor);
                return this;
            }
}
