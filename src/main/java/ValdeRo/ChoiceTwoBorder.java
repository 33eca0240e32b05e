/*
 * A ChoiceOneBorder for PrantoTenActivity that changes none of its building.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ChoiceTwoBorder extends ChoiceOneBorder {
    public ChoiceTwoBorder(PrantoTenActivity activity) {
        super(activity);
    }
}
