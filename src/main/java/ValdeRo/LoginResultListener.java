package ValdeRo;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoNineActivity;

public class LoginResultListener implements OnCompleteListener<AuthResult> {
    final PrantoNineActivity activity;

    public LoginResultListener(PrantoNineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        final boolean success = task.isSuccessful();
        final String errorMessage = task.getException() != null ? task.getException().getMessage() : null;

        if (success) {
            // The task is stored first because the schedule call on the next line reads it back
            // through getTimerTask.
            PrantoNineActivity.setTimerTask(activity, new LoginTimerTask(this));
            PrantoNineActivity.getTimer(activity).schedule(PrantoNineActivity.getTimerTask(activity), 1500);
        } else {
            activity.setLoading(false, StringDecoder.decode(""));
            MessageUtil.showMessage(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
