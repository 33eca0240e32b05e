/*
 * A ShowOneResultTask whose UI-thread step calls showTwoResults on the activity instead of
 * showOneResult.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ShowTwoResultsTask extends ShowOneResultTask {
    public ShowTwoResultsTask(PrantoTenActivity activity) {
        super(activity, activity::showTwoResults);
    }
}
