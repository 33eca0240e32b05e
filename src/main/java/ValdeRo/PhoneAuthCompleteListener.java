/*
 * Firebase completion callback for a sign-in task started from PrantoTenActivity. It keeps that
 * activity and, when the task finishes, only queries whether the task succeeded.
 */
package ValdeRo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.mivilio.app.PrantoTenActivity;

public class PhoneAuthCompleteListener implements OnCompleteListener<AuthResult> {
    final PrantoTenActivity activity;

    public PhoneAuthCompleteListener(PrantoTenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        task.isSuccessful();
    }
}
