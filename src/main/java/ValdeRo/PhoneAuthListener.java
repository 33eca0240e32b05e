/*
 * Firebase completion callback for a sign-in task that can belong to either of two screens. Each
 * constructor fills one activity field and sets the other to null, and onComplete only queries
 * whether the task succeeded.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoOneTwoActivity;
import com.mivilio.app.PrantoFourActivity;

public class PhoneAuthListener implements OnCompleteListener<AuthResult> {
	/**
	 * Exactly one of these two fields is non-null, depending on which constructor built the
	 * listener.
	 */
	final PrantoOneTwoActivity oneTwoActivity;
	final PrantoFourActivity fourActivity;

	public PhoneAuthListener(PrantoOneTwoActivity activity) {
		this.oneTwoActivity = activity;
		this.fourActivity = null;
	}

	public PhoneAuthListener(PrantoFourActivity activity) {
		this.oneTwoActivity = null;
		this.fourActivity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
