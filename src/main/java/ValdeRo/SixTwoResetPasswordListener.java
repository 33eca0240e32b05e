/*
 * Completion callback for a password-reset task of PrantoSixTwoActivity, which it keeps as a
 * field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoSixTwoActivity;

public class SixTwoResetPasswordListener implements OnCompleteListener<Void> {
	final PrantoSixTwoActivity activity;

	public SixTwoResetPasswordListener(PrantoSixTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// Runs after the reset request finishes; only the success flag is read from the Void task.
		task.isSuccessful();
	}
}
