/*
 * Completion callback for a password-update task, built for one of two screens; each constructor
 * fills its own field and sets the other to null, so exactly one is non-null.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoOneTwoActivity;
import com.mivilio.app.PrantoFourActivity;

public class UpdatePasswordListener implements OnCompleteListener<Void> {
	final PrantoOneTwoActivity oneTwoActivity;
	final PrantoFourActivity fourActivity;

	public UpdatePasswordListener(PrantoOneTwoActivity activity) {
		this.oneTwoActivity = activity;
		this.fourActivity = null;
	}

	public UpdatePasswordListener(PrantoFourActivity activity) {
		this.oneTwoActivity = null;
		this.fourActivity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		// Runs once the update finishes; only the success flag is read from the Void task.
		task.isSuccessful();
	}
}
