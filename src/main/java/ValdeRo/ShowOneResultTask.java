/*
 * Timer task that, on the UI thread, first closes the progress display and then runs the Runnable
 * chosen at construction. Subclasses choose a different show method through the package-private
 * constructor.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

import java.util.TimerTask;

/** One second after a submit: on the UI thread, closes the progress and shows the result card. */
public class ShowOneResultTask extends TimerTask {
    final PrantoTenActivity activity;
    final Runnable show;

    public ShowOneResultTask(PrantoTenActivity activity) {
        // activity::showOneResult binds the method to this activity now, but it runs only when the
        // task fires.
        this(activity, activity::showOneResult);
    }

    ShowOneResultTask(PrantoTenActivity activity, Runnable show) {
        this.activity = activity;
        this.show = show;
    }

    @Override
    public void run() {
        // Closing the progress and showing the result happen inside one posted block, so nothing
        // else on the UI thread can run between the two steps.
        activity.runOnUiThread(() -> {
            activity.showProgress(false, StringTable.lookup(""));
            show.run();
        });
    }
}
