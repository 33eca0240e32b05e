/*
 * Gives PrantoTenActivity a click listener type whose whole behavior comes from
 * FinishClickListener.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

/** A result-card action: it closes the screen like the back icon. */
public class ActionClickListenerB extends FinishClickListener {
    public ActionClickListenerB(PrantoTenActivity activity) {
        super(activity);
    }
}
