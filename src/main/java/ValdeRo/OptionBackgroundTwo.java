/*
 * Forwards a PrantoTenActivity to ButtonBackground and adds nothing else.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class OptionBackgroundTwo extends ButtonBackground {
    public OptionBackgroundTwo(PrantoTenActivity activity) {
        super(activity);
    }
}
