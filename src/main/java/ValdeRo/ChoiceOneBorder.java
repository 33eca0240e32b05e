/*
 * A GradientDrawable tied to a PrantoTenActivity. build applies the corner radius, then the stroke
 * width and color, then the fill color to itself, and returns itself.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoTenActivity;

public class ChoiceOneBorder extends GradientDrawable {
    final PrantoTenActivity activity;

    public ChoiceOneBorder(PrantoTenActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable build(int radius, int stroke, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(stroke, strokeColor);
        setColor(fillColor);
        return this;
    }
}
