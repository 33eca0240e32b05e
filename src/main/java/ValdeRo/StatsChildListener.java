/*
 * Every callback is the one RoundsChildListener defines, run for the given PrantoTenActivity.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

/** The RoundsChildListener of the stats node of PrantoTenActivity. */
public class StatsChildListener extends RoundsChildListener {
    public StatsChildListener(PrantoTenActivity activity) {
        super(activity);
    }
}
