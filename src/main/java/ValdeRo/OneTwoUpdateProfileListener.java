/*
 * Completion callback for a Void task on PrantoOneTwoActivity; onComplete only calls isSuccessful
 * on the task.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoOneTwoActivity;

public class OneTwoUpdateProfileListener implements OnCompleteListener<Void> {
	final PrantoOneTwoActivity activity;

	public OneTwoUpdateProfileListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
