package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedFillDrawable4 extends GradientDrawable {
    final UserItemMenuClickListener owner;
    RoundedFillDrawable4(UserItemMenuClickListener owner) {
        this.owner = owner;
    }
    public GradientDrawable setRoundedFill(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
