/*
 * Completion callback for Firebase Auth user creation on PrantoOneTwoActivity; onComplete calls
 * isSuccessful on the finished task and returns.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoOneTwoActivity;

public class OneTwoCreateUserListener implements OnCompleteListener<AuthResult> {
	final PrantoOneTwoActivity activity;

	public OneTwoCreateUserListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
