/*
 * GradientDrawable for a toggle's on state that takes radius, stroke width, stroke color and fill
 * color in one call.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ToggleOnDrawable extends GradientDrawable {
    final SubmitClickListener2 owner;
    ToggleOnDrawable(SubmitClickListener2 owner) {
        this.owner = owner;
    }

    /**
     * All four values reach the GradientDrawable setters unchanged.
     */
    public GradientDrawable applyBorderStyle(int radius, int width, int strokeColor, int fillColor) {
                setCornerRadius(radius);
                setStroke(width, strokeColor);
                setColor(fillColor);
                return this;
            }
}
