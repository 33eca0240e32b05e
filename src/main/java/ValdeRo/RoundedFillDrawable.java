package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable extends GradientDrawable {
    final SubmitClickListener2 owner;
    final CopyPinCodeClickListener menuOwner;
    RoundedFillDrawable(SubmitClickListener2 owner) {
        this.owner = owner;
        this.menuOwner = null;
    }

    RoundedFillDrawable(CopyPinCodeClickListener menuOwner) {
        this.owner = null;
        this.menuOwner = menuOwner;
    }

    public GradientDrawable setRoundedFill(int radius, int color) {
        return applyFillStyle(radius, color);
    }

    public GradientDrawable applyFillStyle(int radius, int fillColor) {
                setCornerRadius(radius);
                setColor(fillColor);
                return this;
            }
}
