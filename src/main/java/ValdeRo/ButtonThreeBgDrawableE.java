/*
 * GradientDrawable made by ButtonThreeClickListener as the flat, transparent background of the end
 * button.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonThreeBgDrawableE extends GradientDrawable {


    final ButtonThreeClickListener owner;
    ButtonThreeBgDrawableE(ButtonThreeClickListener owner) {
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
