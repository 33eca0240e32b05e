/*
 * Completion callback for an email-update task of PrantoXxxActivity, which it keeps as a field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoXxxActivity;

public class XxxUpdateEmailListener implements OnCompleteListener<Void> {
	final PrantoXxxActivity activity;

	public XxxUpdateEmailListener(PrantoXxxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// The Void task carries no value; success or failure is its whole outcome.
		task.isSuccessful();
	}
}
