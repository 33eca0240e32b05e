package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class InputBackgroundDrawable extends GradientDrawable {
    final ThemeStyles owner;
    InputBackgroundDrawable(ThemeStyles owner) {
        this.owner = owner;
    }

    public GradientDrawable applyBorderStyle(int radius, int width, int strokeColor, int fillColor) {
                setCornerRadius(radius);
                setStroke(width, strokeColor);
                setColor(fillColor);
                return this;
            }
}
