/*
 * Rounded GradientDrawable with a solid fill and no stroke, created by either a submit listener or
 * a copy-pin listener.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final SubmitClickListener2 owner;
    final CopyPinCodeClickListener copyPinOwner;
    /**
     * Each constructor sets exactly one of the two owner fields and leaves the other null.
     */
    RoundedFillDrawable(SubmitClickListener2 owner) {
        this.owner = owner;
        this.copyPinOwner = null;
    }

    RoundedFillDrawable(CopyPinCodeClickListener copyPinOwner) {
        this.owner = null;
        this.copyPinOwner = copyPinOwner;
    }

    /**
     * Alias that forwards both arguments unchanged to applyFillStyle and returns this drawable.
     */
    public GradientDrawable setRoundedFill(int radius, int color) {
        return applyFillStyle(radius, color);
    }

    public GradientDrawable applyFillStyle(int radius, int fillColor) {
                setCornerRadius(radius);
                setColor(fillColor);
                return this;
            }
}
