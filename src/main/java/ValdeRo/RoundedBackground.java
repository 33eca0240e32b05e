package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {

    final RecordAdapter adapter;

   RoundedBackground( RecordAdapter adapter){
        this.adapter=adapter;
    }

    public GradientDrawable applyStyle(int cornerRadius, int ARGB) {
        this.setCornerRadius((float)cornerRadius);
        this.setColor(ARGB);
        return this;
    }

    }
