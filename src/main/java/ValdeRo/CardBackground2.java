/*
 * A GradientDrawable holding its adapter, whose withCornerAndColor sets corner radius and fill
 * color, then returns itself.
 */
package ValdeRo;

import android.graphics.drawable.GradientDrawable;

class CardBackground2 extends GradientDrawable { 
	
	final CardListAdapter adapter;
	
	CardBackground2(CardListAdapter adapter) {
		this.adapter = adapter;
	}
	
	
	public GradientDrawable withCornerAndColor(int r, int color) {
		setCornerRadius(r);
		setColor(color);
		return this;
	}
}
