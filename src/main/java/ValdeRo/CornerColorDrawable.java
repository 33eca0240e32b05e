/*
 * Gradient drawable that sets its corner radius and fill color in one call and returns itself, so
 * the call can be chained.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class CornerColorDrawable extends GradientDrawable {
    final HelpClickListener owner;

    CornerColorDrawable(HelpClickListener owner) {
        this.owner = owner;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
