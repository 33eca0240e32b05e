/*
 * Timer task that, on each run, posts a RefreshRunnable built from itself to the activity's UI
 * thread.
 */
package ValdeRo;

import com.mivilio.app.PrantoFiveActivity;

import java.util.TimerTask;

public class ActivityTimerTask2
  extends TimerTask
{
  final PrantoFiveActivity activity;
  
  public ActivityTimerTask2(PrantoFiveActivity activity)
  {
    super();
    this.activity = activity;
  }
  
  public void run()
  {
    // TimerTask runs on the timer's background thread, so UI work is handed over here.
    activity.runOnUiThread(new RefreshRunnable(this));
  }
}
