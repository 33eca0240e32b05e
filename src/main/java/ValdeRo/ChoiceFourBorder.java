/*
 * A ChoiceOneBorder for PrantoTenActivity that changes none of its building.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class ChoiceFourBorder extends ChoiceOneBorder {
    public ChoiceFourBorder(PrantoTenActivity activity) {
        super(activity);
    }
}
