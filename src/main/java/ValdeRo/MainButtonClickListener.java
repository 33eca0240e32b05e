/*
 * Main submit button of PrantoTenActivity: reads the stored row count and calls the submit method
 * whose entry count matches it.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoTenActivity;

/** Submits the entries of the chosen option: 1, 2 or 4 rows (the row count the option listeners set). */
public class MainButtonClickListener implements View.OnClickListener {
    final PrantoTenActivity activity;

    public MainButtonClickListener(PrantoTenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The count is a double compared exactly; any other value, such as 0 or 3, matches no
        // branch and the click does nothing.
        double rows = PrantoTenActivity.getRowCount(activity);
        if (rows == 1) {
            activity.submitOneEntry();
        } else if (rows == 2) {
            activity.submitTwoEntries();
        } else if (rows == 4) {
            activity.submitFourEntries();
        }
    }
}
