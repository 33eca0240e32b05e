package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoTwentyActivity;

public class SignInCompleteListener2 implements OnCompleteListener<AuthResult> {
	final PrantoTwentyActivity activity;

	public SignInCompleteListener2(PrantoTwentyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onComplete(Task<AuthResult> task) {
		task.isSuccessful();
	}
}
