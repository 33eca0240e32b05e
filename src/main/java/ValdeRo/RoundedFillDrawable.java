package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final SubmitClickListener2 owner;
    RoundedFillDrawable(SubmitClickListener2 owner) {
        this.owner = owner;
    }

    public GradientDrawable applyFillStyle(int radius, int fillColor) {
                setCornerRadius(radius);
                setColor(fillColor);
                return this;
            }
}
