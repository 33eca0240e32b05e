/*
 * Runnable built with PrantoTwentyActivity and a Handler, both kept as final fields; its run
 * method reads neither of them.
 */
package ValdeRo;

import android.os.Handler;

import com.mivilio.app.PrantoTwentyActivity;

/** Posted once when the screen starts; it does nothing. */
public class PostRunnable implements Runnable {
	final PrantoTwentyActivity activity;
	final Handler handler;

	public PostRunnable(PrantoTwentyActivity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	@Override
	public void run() {
	}
}
