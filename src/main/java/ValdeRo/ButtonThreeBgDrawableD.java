/*
 * GradientDrawable made by ButtonThreeClickListener as the flat, transparent background of button
 * one.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonThreeBgDrawableD extends GradientDrawable {


    final ButtonThreeClickListener owner;
    ButtonThreeBgDrawableD(ButtonThreeClickListener owner) {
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
