/*
 * Extends GradientDrawable with one call that sets corner radius and fill color, returning the
 * drawable for chaining.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class BackgroundDrawable extends GradientDrawable { BackgroundDrawable(CardAdapter adapter) { this.adapter = adapter; } public GradientDrawable setCornerRadiusAndColor(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } final CardAdapter adapter;}
