package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

/** The BalanceChildListener of the stats node, under the name PrantoTenActivity uses. */
public class StatsChildListener extends BalanceChildListener {
    public StatsChildListener(PrantoTenActivity activity) {
        super(activity);
    }
}
