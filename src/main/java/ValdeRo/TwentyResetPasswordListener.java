/*
 * Completion callback for a password-reset task of PrantoTwentyActivity, which it keeps as a
 * field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoTwentyActivity;

public class TwentyResetPasswordListener implements OnCompleteListener<Void> {
	final PrantoTwentyActivity activity;

	public TwentyResetPasswordListener(PrantoTwentyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// Runs after the reset request finishes; only the success flag is read from the Void task.
		task.isSuccessful();
	}
}
