/*
 * Receives the AuthResult task of a Google sign-in. It can be attached from PrantoOneTwoActivity
 * or PrantoFourActivity, and onComplete only queries the task's success flag.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoOneTwoActivity;
import com.mivilio.app.PrantoFourActivity;

public class GoogleSignInListener implements OnCompleteListener<AuthResult> {
	/**
	 * The constructor used decides which of these two fields is set. The other field stays null,
	 * so check for null before using either.
	 */
	final PrantoOneTwoActivity oneTwoActivity;
	final PrantoFourActivity fourActivity;

	public GoogleSignInListener(PrantoOneTwoActivity activity) {
		this.oneTwoActivity = activity;
		this.fourActivity = null;
	}

	public GoogleSignInListener(PrantoFourActivity activity) {
		this.oneTwoActivity = null;
		this.fourActivity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
