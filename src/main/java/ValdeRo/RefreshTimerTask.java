package ValdeRo;

import java.util.TimerTask;

/**
 * Timer calls run on its own background thread, not the UI thread.
 */
class RefreshTimerTask extends TimerTask {
    final RefreshScheduler owner;
    RefreshTimerTask(RefreshScheduler owner){
        super();
        this.owner=owner;
    }

    @Override
    public void run() {
        // Views may only be touched on the UI thread, so the refresh work is posted there.
        owner.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
