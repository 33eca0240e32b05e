/*
 * ButtonBackground bound to PrantoTenActivity, forwarding the activity to the parent.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class OptionBackgroundOne extends ButtonBackground {
    public OptionBackgroundOne(PrantoTenActivity activity) {
        super(activity);
    }
}
