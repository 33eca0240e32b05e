/*
 * ButtonBackground bound to PrantoTenActivity; only passes the activity to the parent constructor.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class MainButtonBackground extends ButtonBackground {
    public MainButtonBackground(PrantoTenActivity activity) {
        super(activity);
    }
}
