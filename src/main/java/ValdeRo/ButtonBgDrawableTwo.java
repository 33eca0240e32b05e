/*
 * GradientDrawable tied to a RoundedBackgroundFactory and configured in one chained call.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonBgDrawableTwo extends GradientDrawable {


    final RoundedBackgroundFactory owner;
    ButtonBgDrawableTwo(RoundedBackgroundFactory owner) {
        super();
        this.owner = owner;
    }

    /**
     * Applies the corner radius and the fill color, then returns this same instance for direct
     * use.
     */
    public GradientDrawable withCornerRadiusAndColor(int r, int color) {
        this.setCornerRadius(r);
        this.setColor(color);
        return this;
    }

}
