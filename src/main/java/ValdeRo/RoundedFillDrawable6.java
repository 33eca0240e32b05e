/*
 * GradientDrawable kept together with its CopyPinCodeClickListener. setRoundedFill sets the corner
 * radius and then the fill, and returns this object, so creating and styling it take one
 * expression.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable6 extends GradientDrawable {
    final CopyPinCodeClickListener owner;
    RoundedFillDrawable6(CopyPinCodeClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable setRoundedFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
