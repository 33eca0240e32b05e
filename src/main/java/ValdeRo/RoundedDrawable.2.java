package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoOneNineActivity;

public class RoundedDrawable extends GradientDrawable { public RoundedDrawable(PrantoOneNineActivity owner) {  this.owner = owner; } public GradientDrawable setCornerRadiusAndColor(int radius, int color) { setCornerRadius(radius); setColor(color); return this; } final PrantoOneNineActivity owner;}
