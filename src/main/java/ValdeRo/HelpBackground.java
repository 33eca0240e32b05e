/*
 * A RoundedBackgroundFactory bound to PrantoOneTwoActivity that adds nothing to its parent.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class HelpBackground extends RoundedBackgroundFactory {

	public HelpBackground(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
