/*
 * Receives the completion of a Google Play services Task that yields no result, and keeps the
 * MainActivity it was built with.
 */
package ValdeRo;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.MainActivity;

public class CompleteListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    public CompleteListener(MainActivity activity) {
            this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        task.isSuccessful();
    }
}
