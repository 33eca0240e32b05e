/*
 * Completion callback for a password-update task started in PrantoEightActivity. onComplete only
 * queries the task's success flag.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoEightActivity;

public class EightUpdatePasswordListener implements OnCompleteListener<Void> {
	final PrantoEightActivity activity;

	public EightUpdatePasswordListener(PrantoEightActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
