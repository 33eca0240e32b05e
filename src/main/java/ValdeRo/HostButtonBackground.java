/*
 * A RoundedBackgroundFactory bound to PrantoOneTwoActivity that adds nothing to its parent.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class HostButtonBackground extends RoundedBackgroundFactory {

	public HostButtonBackground(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
