package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoOneTwoActivity;

public class SignOutListener implements OnCompleteListener<Void> {
	final PrantoOneTwoActivity activity;

	public SignOutListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
