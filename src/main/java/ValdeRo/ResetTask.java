package ValdeRo;

import java.util.TimerTask;

/**
 * The reset after a search with no match, for both of its callers (GUIDE §7). The missing hosts of
 * StartupRunnable (ActivityHolder) and ResetRunnable (ActivityHolder2) are this task (GUIDE §8).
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
            wrapper.activity.runOnUiThread(new StartupRunnable(this));
        } else {
            holder.activity.runOnUiThread(new ResetRunnable(this));
        }
    }
}
