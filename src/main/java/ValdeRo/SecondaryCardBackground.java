/*
 * A ButtonBackground built for PrantoTenActivity; it adds nothing to its parent class.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class SecondaryCardBackground extends ButtonBackground {
    public SecondaryCardBackground(PrantoTenActivity activity) {
        super(activity);
    }
}
