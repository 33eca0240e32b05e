/*
 * GradientDrawable made by ButtonOneClickListener as the flat, transparent background of button
 * two.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonOneBgDrawableB extends GradientDrawable {


    final ButtonOneClickListener owner;
    ButtonOneBgDrawableB(ButtonOneClickListener owner) {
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
