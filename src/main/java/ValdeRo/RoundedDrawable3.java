/*
 * GradientDrawable that callers configure with a corner radius and fill colour in one call, then
 * use directly as a background.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoFourActivity;
import com.mivilio.app.PrantoPrantoActivity;

public class RoundedDrawable3 extends GradientDrawable{
    final PrantoPrantoActivity activity;
    final PrantoFourActivity fourActivity;


    public RoundedDrawable3(PrantoPrantoActivity activity) {
        this.activity = activity;
        this.fourActivity = null;
    }

    /**
     * Exactly one of the two activity fields is set; the other stays null depending on which
     * constructor ran.
     */
    public RoundedDrawable3(PrantoFourActivity activity) {
        this.activity = null;
        this.fourActivity = activity;
    }

    public GradientDrawable roundedBackground(int backgroundRadius, int backgroundColor) {
        setCornerRadius(backgroundRadius);
        setColor(backgroundColor);
        // Returning this lets a caller hand the configured drawable straight to a view.
        return this;
    }

    public GradientDrawable withCornerAndColor(int radius, int color) {
        return roundedBackground(radius, color);
    }
}
