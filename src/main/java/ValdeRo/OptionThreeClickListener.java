/*
 * OptionOneClickListener set to 4 rows, so every choice view is shown.
 */
package ValdeRo;

import com.mivilio.app.PrantoTenActivity;

public class OptionThreeClickListener extends OptionOneClickListener {
    public OptionThreeClickListener(PrantoTenActivity activity) {
        super(activity, 4);
    }
}
