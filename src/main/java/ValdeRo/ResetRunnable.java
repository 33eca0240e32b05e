/*
 * Runnable that works through the ResetTask's submit listener activity. It calls showProgress with
 * false and shows a toast with a DbKeys text. It then empties the activity's result card.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneNineActivity;

class ResetRunnable implements Runnable {

    final ResetTask task;

    ResetRunnable(ResetTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.submitListener.activity.showProgress(false,DbKeys.key(""));
        StreamUtils.showToast(task.submitListener.activity.getApplicationContext(),DbKeys.key(""));
        PrantoOneNineActivity.getResultCard(task.submitListener.activity).setText("");
    }
}
