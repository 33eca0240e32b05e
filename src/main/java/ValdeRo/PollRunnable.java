/*
 * PollTask.run builds each instance with that task as its only state, and the run body is empty.
 */
package ValdeRo;

/**
 * The 3-second tick PollTask posts to the UI thread; it does nothing.
 */
public class PollRunnable implements Runnable {

	final PollTask task;

	public PollRunnable(PollTask task) {
		this.task = task;
	}

	@Override
	public void run() {
	}
}
