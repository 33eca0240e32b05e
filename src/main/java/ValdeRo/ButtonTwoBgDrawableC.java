/*
 * GradientDrawable made by ButtonTwoClickListener as the flat, transparent background of button
 * three.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonTwoBgDrawableC extends GradientDrawable {


    final ButtonTwoClickListener owner;
    ButtonTwoBgDrawableC(ButtonTwoClickListener owner) {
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
