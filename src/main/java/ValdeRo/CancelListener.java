/*
 * Carries either a ShareButtonClickListener or a PrantoXxxActivity, never both, because each
 * constructor sets the other field to null. It serves as a dialog button listener and a Task
 * completion listener, but neither callback uses the stored fields.
 */
package ValdeRo;

import android.content.DialogInterface;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.mivilio.app.PrantoXxxActivity;

public class CancelListener implements DialogInterface.OnClickListener, OnCompleteListener<Void> {
    final ShareButtonClickListener owner;
    final PrantoXxxActivity activity;

    CancelListener(ShareButtonClickListener owner) {
        super();
        this.owner = owner;
        activity = null;
    }

    public CancelListener(PrantoXxxActivity activity) {
        owner = null;
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }

    @Override
    public void onComplete(Task<Void> task) {
        // The success flag is read and discarded, so task completion has no effect.
        task.isSuccessful();
    }
}
