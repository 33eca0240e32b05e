/*
 * ButtonBackground subclass for PrantoTenActivity that hands its activity to the parent
 * constructor and adds nothing.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class MainCardBackground extends ButtonBackground {
    public MainCardBackground(PrantoTenActivity activity) {
        super(activity);
    }
}
