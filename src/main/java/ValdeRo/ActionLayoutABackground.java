/*
 * A ButtonBackground for PrantoTenActivity that adds nothing to its rounded-fill builder.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ActionLayoutABackground extends ButtonBackground {
    public ActionLayoutABackground(PrantoTenActivity activity) {
        super(activity);
    }
}
