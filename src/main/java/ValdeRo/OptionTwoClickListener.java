/*
 * OptionOneClickListener set to 2 rows: shows choices one and two.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class OptionTwoClickListener extends OptionOneClickListener {
    public OptionTwoClickListener(PrantoTenActivity activity) {
        super(activity, 2);
    }
}
