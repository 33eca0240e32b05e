package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

/** The TransferChildListener of the config node, under the name PrantoTenActivity uses. */
public class ConfigChildListener extends TransferChildListener {
    public ConfigChildListener(PrantoTenActivity activity) {
        super(activity);
    }
}
