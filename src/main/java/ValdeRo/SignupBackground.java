/*
 * A RoundedBackgroundFactory built for PrantoOneTwoActivity that adds nothing to its parent.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class SignupBackground extends RoundedBackgroundFactory {

	public SignupBackground(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
