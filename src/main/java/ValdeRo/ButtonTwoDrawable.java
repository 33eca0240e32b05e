/*
 * Adds only a constructor that passes the activity up, so create and its stroke handling are
 * inherited unchanged.
 */
package ValdeRo;

import com.mivilio.app.PrantoFiveActivity;

/** The second tab's start-up background: the same builder as ButtonOneDrawable. */
public class ButtonTwoDrawable extends ButtonOneDrawable {

	public ButtonTwoDrawable(PrantoFiveActivity activity) {
		super(activity);
	}
}
