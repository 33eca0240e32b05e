package ValdeRo;

/**
 * The 3-second tick PollTask posts to the UI thread; no line names its work.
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
