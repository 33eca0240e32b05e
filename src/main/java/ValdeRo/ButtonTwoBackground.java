/*
 * A ButtonBackground for PrantoTenActivity that leaves its builder methods unchanged.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ButtonTwoBackground extends ButtonBackground {
    public ButtonTwoBackground(PrantoTenActivity activity) {
        super(activity);
    }
}
