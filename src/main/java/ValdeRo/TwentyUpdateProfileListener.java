/*
 * Completion callback for a profile-update task of PrantoTwentyActivity, which it keeps as a
 * field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoTwentyActivity;

public class TwentyUpdateProfileListener implements OnCompleteListener<Void> {
	final PrantoTwentyActivity activity;

	public TwentyUpdateProfileListener(PrantoTwentyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// Called after the update ends; only the success flag is read from the Void task.
		task.isSuccessful();
	}
}
