package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoNineActivity;

public class RoundedDrawable extends GradientDrawable {
    final PrantoNineActivity activity;

    public RoundedDrawable(PrantoNineActivity activity) {
        super();
        this.activity = activity;
    }

    public GradientDrawable configure(int radius, int strokeSize, int color, int solidColor) {
        this.setCornerRadius(radius);
        this.setStroke(strokeSize, color);
        this.setColor(solidColor);
        return this;
    }
}
