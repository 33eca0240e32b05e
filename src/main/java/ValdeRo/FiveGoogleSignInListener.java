/*
 * Receives the AuthResult task of a Google sign-in begun in PrantoFiveActivity. onComplete checks
 * isSuccessful and takes no other step.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoFiveActivity;

public class FiveGoogleSignInListener implements OnCompleteListener<AuthResult> {
	final PrantoFiveActivity activity;

	public FiveGoogleSignInListener(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
