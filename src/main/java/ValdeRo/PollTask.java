/*
 * Timer task for PrantoOneTwoActivity. Each firing arrives on the Timer's own thread and hands a
 * new PollRunnable to the activity's UI thread.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

import java.util.TimerTask;

public class PollTask extends TimerTask {

	final PrantoOneTwoActivity activity;

	public PollTask(PrantoOneTwoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new PollRunnable(this));
	}
}
