/*
 * ButtonBackground subclass for PrantoTenActivity with no added behaviour beyond its constructor.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class OptionBackgroundThree extends ButtonBackground {
    public OptionBackgroundThree(PrantoTenActivity activity) {
        super(activity);
    }
}
