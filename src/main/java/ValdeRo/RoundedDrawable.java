/*
 * GradientDrawable that fills, strokes and rounds corners from one chained call and records which
 * activity created it.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoNineActivity;
import com.mivilio.app.PrantoOneNineActivity;

public class RoundedDrawable extends GradientDrawable {
    final PrantoNineActivity activity;
    final PrantoOneNineActivity owner;

    /**
     * Exactly one of activity and owner is non-null, depending on which constructor runs.
     */
    public RoundedDrawable(PrantoNineActivity activity) {
        super();
        this.activity = activity;
        this.owner = null;
    }

    public RoundedDrawable(PrantoOneNineActivity owner) {
        this.activity = null;
        this.owner = owner;
    }

    /**
     * Returns this, so it can be passed straight to setBackground. Example: configure(20, 2, c, s)
     * gives a 20px radius and a 2px stroke of c around fill s.
     */
    public GradientDrawable configure(int radius, int strokeSize, int color, int solidColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeSize, color);
        this.setColor(solidColor);
        return this;
    }

    public GradientDrawable setCornerRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
