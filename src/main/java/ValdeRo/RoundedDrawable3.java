package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoPrantoActivity;

public class RoundedDrawable3 extends GradientDrawable{
    final PrantoPrantoActivity activity;


    public RoundedDrawable3(PrantoPrantoActivity activity) {
        this.activity = activity;
    }

    public GradientDrawable roundedBackground(int backgroundRadius, int backgroundColor) {
        GradientDrawable drawable = this;
        drawable.setCornerRadius(backgroundRadius);
        drawable.setColor(backgroundColor);
        return drawable;
    }
}
