package ValdeRo;

import java.util.TimerTask;

/**
 * The reset after a search with no match, for both of its callers; it is the host of SignInNoMatchRunnable and
 * ResetRunnable.
 */
public class ResetTask extends TimerTask {
    final SignInClickListener wrapper;
    final SubmitClickListener holder;

    public ResetTask(SignInClickListener wrapper) {
        this.wrapper = wrapper;
        this.holder = null;
    }

    public ResetTask(SubmitClickListener holder) {
        this.wrapper = null;
        this.holder = holder;
    }

    @Override
    public void run() {
        if (wrapper != null) {
            wrapper.activity.runOnUiThread(new SignInNoMatchRunnable(this));
        } else {
            holder.activity.runOnUiThread(new ResetRunnable(this));
        }
    }
}
