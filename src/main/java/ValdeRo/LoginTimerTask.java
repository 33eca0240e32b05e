/*
 * TimerTask owned by a LoginResultListener. run executes on the Timer's thread, so the
 * showProgress(false, …) call on owner.activity is posted to the UI thread.
 */
package ValdeRo;

import java.util.TimerTask;

/**
 * Runs after a successful sign-in: it hides the progress on the UI thread and opens nothing.
 */
class LoginTimerTask extends TimerTask {
    final LoginResultListener owner;

    LoginTimerTask(LoginResultListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(() -> owner.activity.showProgress(false, StringDecoder.decode("")));
    }
}
