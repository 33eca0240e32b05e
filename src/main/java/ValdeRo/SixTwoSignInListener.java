/*
 * Completion callback for a sign-in AuthResult task of PrantoSixTwoActivity, which it keeps as a
 * field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoSixTwoActivity;

public class SixTwoSignInListener implements OnCompleteListener<AuthResult> {
	final PrantoSixTwoActivity activity;

	public SixTwoSignInListener(PrantoSixTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		// Called after sign-in finishes; isSuccessful() is true only without failure or
		// cancellation.
		task.isSuccessful();
	}
}
