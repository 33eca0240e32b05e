/*
 * Passes the activity to TransferChildListener and adds nothing, so all event handling is
 * inherited.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

/** The TransferChildListener of the config node of PrantoTenActivity. */
public class ConfigChildListener extends TransferChildListener {
    public ConfigChildListener(PrantoTenActivity activity) {
        super(activity);
    }
}
