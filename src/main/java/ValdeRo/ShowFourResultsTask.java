/*
 * A ShowOneResultTask whose UI-thread step calls showFourResults on the activity instead of
 * showOneResult.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ShowFourResultsTask extends ShowOneResultTask {
    public ShowFourResultsTask(PrantoTenActivity activity) {
        super(activity, activity::showFourResults);
    }
}
