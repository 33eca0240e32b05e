/*
 * Runnable whose two constructors accept an ActivityTimerTask2 or a RefreshTimerTask and store it
 * as a plain Object. Its run body is empty.
 */
package ValdeRo;

/**
 * The periodic tick posted to the UI thread by ActivityTimerTask2 and RefreshTimerTask; it does nothing.
 */
public class RefreshRunnable implements Runnable {
	final Object owner;

	public RefreshRunnable(ActivityTimerTask2 owner) {
		this.owner = owner;
	}

	RefreshRunnable(RefreshTimerTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
	}
}
