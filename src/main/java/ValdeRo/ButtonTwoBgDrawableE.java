/*
 * GradientDrawable made by ButtonTwoClickListener as the flat, transparent background of the end
 * button.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonTwoBgDrawableE extends GradientDrawable {


    final ButtonTwoClickListener owner;
    ButtonTwoBgDrawableE(ButtonTwoClickListener owner) {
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
