package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoFourActivity;

public class VoidListener05 implements OnCompleteListener<Void> {
	final PrantoFourActivity activity;

	public VoidListener05(PrantoFourActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<Void> task) {
		task.isSuccessful();
	}
}
