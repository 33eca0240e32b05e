/*
 * Completion callback for a sign-in AuthResult task, keeping a reference to the PrantoFourActivity
 * it was made for.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoFourActivity;

public class SignInListener implements OnCompleteListener<AuthResult> {
	final PrantoFourActivity activity;

	public SignInListener(PrantoFourActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		// Runs after completion; isSuccessful() is false for both a failed and a cancelled task.
		task.isSuccessful();
	}
}
