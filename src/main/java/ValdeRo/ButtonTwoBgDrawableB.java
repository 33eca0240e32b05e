/*
 * GradientDrawable made by ButtonTwoClickListener as button two's rounded, filled background.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonTwoBgDrawableB extends GradientDrawable {


    final ButtonTwoClickListener owner;
    ButtonTwoBgDrawableB(ButtonTwoClickListener owner) {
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
