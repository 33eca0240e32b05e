/*
 * Each instance holds the ActivityTimerTask it was created for in owner, and the empty run method
 * leaves it untouched.
 */
package ValdeRo;

/**
 * The periodic tick ActivityTimerTask posts to the UI thread; it does nothing.
 */
class ActivityTimerRunnable implements Runnable {
    final ActivityTimerTask owner;

    ActivityTimerRunnable(ActivityTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
