/*
 * Firebase completion callback, tied to PrantoTenActivity, for a task that returns no value. When
 * the task ends it only queries isSuccessful.
 */
package ValdeRo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoTenActivity;

public class ResetCompleteListener implements OnCompleteListener<Void> {
    final PrantoTenActivity activity;

    public ResetCompleteListener(PrantoTenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        task.isSuccessful();
    }
}
