/*
 * Timer task built from exactly one of two click listeners. When run fires, it posts
 * SignInNoMatchRunnable to the sign-in listener's activity if that field is set, and otherwise
 * posts ResetRunnable to the submit listener's activity.
 */
package ValdeRo;

import java.util.TimerTask;

/**
 * The reset after a search with no match, for both of its callers; it is the host of SignInNoMatchRunnable and
 * ResetRunnable.
 */
public class ResetTask extends TimerTask {
    final SignInClickListener signInListener;
    final SubmitClickListener submitListener;

    public ResetTask(SignInClickListener signInListener) {
        this.signInListener = signInListener;
        this.submitListener = null;
    }

    public ResetTask(SubmitClickListener submitListener) {
        this.signInListener = null;
        this.submitListener = submitListener;
    }

    @Override
    public void run() {
        // This null check chooses the branch. Each constructor leaves the other field null, so
        // exactly one branch ever applies.
        if (signInListener != null) {
            signInListener.activity.runOnUiThread(new SignInNoMatchRunnable(this));
        } else {
            submitListener.activity.runOnUiThread(new ResetRunnable(this));
        }
    }
}
