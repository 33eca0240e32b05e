/*
 * TimerTask that, on each run, hands a RefreshRunnable to the UI thread of a PrantoTwentyActivity.
 */
package ValdeRo;

import com.mivilio.app.PrantoTwentyActivity;

import java.util.TimerTask;

public class RefreshTimerTask extends TimerTask {
    final PrantoTwentyActivity owner;
    public RefreshTimerTask(PrantoTwentyActivity owner){
        super();
        this.owner=owner;
    }

    @Override
    public void run() {
        // Timer threads must not touch views, so the work goes through runOnUiThread.
        owner.runOnUiThread(new RefreshRunnable(this));
    }
}
