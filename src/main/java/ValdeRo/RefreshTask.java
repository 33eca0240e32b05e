/*
 * Timer task shared by several screens; each constructor chooses the activity and the Runnable
 * that run posts to that activity's UI thread. The screen constructors pass a NoWork instance. The
 * two click-listener constructors pass a lambda that closes the progress display on the listener's
 * activity. Every path goes through the private constructor, so activity and work are always set
 * together.
 */
package ValdeRo;

import android.app.Activity;

import com.mivilio.app.PrantoEightActivity;
import com.mivilio.app.PrantoSixTwoActivity;
import com.mivilio.app.PrantoTenActivity;
import com.mivilio.app.PrantoXxxActivity;

import java.util.TimerTask;

/**
 * Timer calls run on its own background thread, so each owner's work is posted to the UI thread.
 */
public class RefreshTask extends TimerTask {
	final Activity activity;
	final Runnable work;

	public RefreshTask(PrantoEightActivity activity) {
		this(activity, new NoWork());
	}

	public RefreshTask(PrantoSixTwoActivity activity) {
		this(activity, new NoWork());
	}

	public RefreshTask(PrantoTenActivity activity) {
		this(activity, new NoWork());
	}

	public RefreshTask(PrantoXxxActivity activity) {
		this(activity, new NoWork());
	}

	public RefreshTask(final ShowPanelClickListener owner) {
		// The lambda reads owner.activity when it runs, not when the task is built.
		this(owner.activity, () -> owner.activity.showProgress(false, ItemKeys.key("")));
	}

	public RefreshTask(final SubmitClickListener owner) {
		this(owner.activity, () -> owner.activity.showProgress(false, Keys.lookup("")));
	}

	private RefreshTask(Activity activity, Runnable work) {
		super();
		this.activity = activity;
		this.work = work;
	}

	@Override
	public void run() {
		// Each firing posts the same work object again. If the task is scheduled repeatedly, the
		// work runs once per tick.
		activity.runOnUiThread(work);
	}

	/** The periodic refresh of a screen: it does nothing. */
	static class NoWork implements Runnable {
		@Override
		public void run() {
		}
	}
}
