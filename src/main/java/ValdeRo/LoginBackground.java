/*
 * RoundedBackgroundFactory tied to PrantoOneTwoActivity; only forwards the activity to the parent
 * constructor.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class LoginBackground extends RoundedBackgroundFactory {

	public LoginBackground(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
