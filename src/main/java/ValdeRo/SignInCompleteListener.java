/*
 * Completion callback for a sign-in task, built for one of two screens; each constructor fills its
 * own screen field and sets the other to null, so exactly one of activity and sixTwoActivity is
 * non-null.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoFiveActivity;
import com.mivilio.app.PrantoSixTwoActivity;

public class SignInCompleteListener implements OnCompleteListener<AuthResult> {
	final PrantoFiveActivity activity;
	final PrantoSixTwoActivity sixTwoActivity;

	public SignInCompleteListener(PrantoFiveActivity activity) {
		this.activity = activity;
		this.sixTwoActivity = null;
	}

	public SignInCompleteListener(PrantoSixTwoActivity activity) {
		this.activity = null;
		this.sixTwoActivity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		// Runs once the task has finished; isSuccessful() is true only when it ended without
		// failure or cancellation.
		task.isSuccessful();
	}
}
