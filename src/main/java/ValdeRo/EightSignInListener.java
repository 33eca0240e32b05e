/*
 * Receives the AuthResult task of an email sign-in begun in PrantoEightActivity. onComplete checks
 * isSuccessful and takes no other step.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoEightActivity;

public class EightSignInListener implements OnCompleteListener<AuthResult> {
	final PrantoEightActivity activity;

	public EightSignInListener(PrantoEightActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
