/*
 * Completion callback for a profile-update task of PrantoFourActivity, which it keeps as a field.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoFourActivity;

public class UpdateProfileListener implements OnCompleteListener<Void> {
	final PrantoFourActivity activity;

	public UpdateProfileListener(PrantoFourActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// Called after the update ends; isSuccessful() is true only without failure or
		// cancellation.
		task.isSuccessful();
	}
}
