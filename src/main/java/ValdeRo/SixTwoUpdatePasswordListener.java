/*
 * Completion callback for a password-update task of PrantoSixTwoActivity, which it keeps as a
 * field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoSixTwoActivity;

public class SixTwoUpdatePasswordListener implements OnCompleteListener<Void> {
	final PrantoSixTwoActivity activity;

	public SixTwoUpdatePasswordListener(PrantoSixTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// Runs once the update finishes; isSuccessful() is false for a failed or cancelled task.
		task.isSuccessful();
	}
}
