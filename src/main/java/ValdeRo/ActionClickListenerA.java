/*
 * Gives PrantoTenActivity a click listener type whose whole behavior comes from
 * FinishClickListener.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

/** A result-card action: it closes the screen like the back icon. */
public class ActionClickListenerA extends FinishClickListener {
    public ActionClickListenerA(PrantoTenActivity activity) {
        super(activity);
    }
}
