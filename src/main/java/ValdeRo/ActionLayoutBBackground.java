/*
 * A ButtonBackground for PrantoTenActivity that adds nothing to its rounded-fill builder.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ActionLayoutBBackground extends ButtonBackground {
    public ActionLayoutBBackground(PrantoTenActivity activity) {
        super(activity);
    }
}
