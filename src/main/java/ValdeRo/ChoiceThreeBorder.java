/*
 * A ChoiceOneBorder for PrantoTenActivity that changes none of its building.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ChoiceThreeBorder extends ChoiceOneBorder {
    public ChoiceThreeBorder(PrantoTenActivity activity) {
        super(activity);
    }
}
