/*
 * Timer task that, when it fires on the timer's background thread, hands a new
 * ActivityTimerRunnable to the activity's UI thread.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneNineActivity;

import java.util.TimerTask;

public class ActivityTimerTask extends TimerTask {
    final PrantoOneNineActivity activity;

    public ActivityTimerTask(PrantoOneNineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ActivityTimerRunnable(this));
    }
}
