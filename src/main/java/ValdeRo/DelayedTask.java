/*
 * Declares no members of its own, so everything it does comes from RefreshTask, built around the
 * given owner.
 */
package ValdeRo;

/**
 * The submit path for a text that is not in the list: it ends the wait as
 * RefreshTask does for the same click (hides the progress on the UI thread).
 */
class DelayedTask extends RefreshTask {

    DelayedTask(SubmitClickListener owner) {
        super(owner);
    }
}
