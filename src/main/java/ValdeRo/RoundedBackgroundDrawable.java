/*
 * Rounded, solid-color GradientDrawable configured by one chained call.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable extends GradientDrawable {
    final ScoreListAdapter adapter;
    RoundedBackgroundDrawable(ScoreListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Radius is in pixels; returns this same drawable, not a copy.
     */
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
