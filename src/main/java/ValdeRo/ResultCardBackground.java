/*
 * A ButtonBackground built for PrantoTenActivity; it adds nothing to its parent class.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ResultCardBackground extends ButtonBackground {
    public ResultCardBackground(PrantoTenActivity activity) {
        super(activity);
    }
}
