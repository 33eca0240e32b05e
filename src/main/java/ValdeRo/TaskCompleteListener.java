/*
 * Listener for a Void-result Play services Task that keeps the given MainActivity and reads
 * isSuccessful() when the task completes.
 */
package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.MainActivity;

public class TaskCompleteListener implements OnCompleteListener<Void> {
	final MainActivity activity;
	
	public TaskCompleteListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
