/*
 * Completion callback for a password-reset email task started in PrantoFiveActivity. onComplete
 * only queries success.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoFiveActivity;

public class FiveResetPasswordListener implements OnCompleteListener<Void> {
	final PrantoFiveActivity activity;

	public FiveResetPasswordListener(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
