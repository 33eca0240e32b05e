/*
 * A rounded, single-colour GradientDrawable for card backgrounds; each constructor sets one
 * back-reference and leaves the other null.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

import com.mivilio.app.PrantoXxxActivity;

public class CardBackground extends GradientDrawable {
	final ItemAdapter adapter;
	final PrantoXxxActivity activity;
	CardBackground(ItemAdapter adapter) {
		super();
		this.adapter = adapter;
		this.activity = null;
	}
	public CardBackground(PrantoXxxActivity activity) {
		this.adapter = null;
		this.activity = activity;
	}
	/**
	 * Changes this drawable itself and returns it, so calls can be chained; create only forwards
	 * here.
	 */
	public GradientDrawable withRadiusAndColor(int rad, int color) {
		setCornerRadius(rad);
		setColor(color);
		return this;
	}
	public GradientDrawable create(int radius, int color) {
		return withRadiusAndColor(radius, color);
	}
}
