/*
 * GradientDrawable made by ButtonThreeClickListener as button three's rounded, filled background.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonThreeBgDrawableC extends GradientDrawable {


    final ButtonThreeClickListener owner;
    ButtonThreeBgDrawableC(ButtonThreeClickListener owner) {
        super();
        this.owner = owner;
    }

    /**
     * Sets the radius and color on this instance and returns it, ready to pass to setBackground.
     */
    public GradientDrawable withCornerRadiusAndColor(int r, int color) {
        this.setCornerRadius(r);
        this.setColor(color);
        return this;
    }

}
