package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground2 extends GradientDrawable {
	final ListItemAdapter adapter;
	// Custom method to set corner radius and color
    public GradientDrawable withRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
	RoundedBackground2(ListItemAdapter adapter) {
		this.adapter = adapter;
	}
}
