/*
 * A GradientDrawable that applyStyle sets to a corner radius and fill color, returning itself so
 * it can go straight into setBackground.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {

    final RecordAdapter adapter;

   RoundedBackground( RecordAdapter adapter){
        this.adapter=adapter;
    }

    public GradientDrawable applyStyle(int cornerRadius, int color) {
        this.setCornerRadius(cornerRadius);
        this.setColor(color);
        return this;
    }

    }
