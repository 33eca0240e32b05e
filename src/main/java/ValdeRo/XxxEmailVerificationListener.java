/*
 * Completion callback for an email-verification task of PrantoXxxActivity, which it keeps as a
 * field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoXxxActivity;

public class XxxEmailVerificationListener implements OnCompleteListener<Void> {
	final PrantoXxxActivity activity;

	public XxxEmailVerificationListener(PrantoXxxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// The Void task has no result; isSuccessful() is false on failure or cancellation.
		task.isSuccessful();
	}
}
