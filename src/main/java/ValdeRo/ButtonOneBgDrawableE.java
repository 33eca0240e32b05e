/*
 * GradientDrawable made by ButtonOneClickListener as button one's rounded, filled background.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class ButtonOneBgDrawableE extends GradientDrawable {


    final ButtonOneClickListener owner;
    ButtonOneBgDrawableE(ButtonOneClickListener owner) {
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
