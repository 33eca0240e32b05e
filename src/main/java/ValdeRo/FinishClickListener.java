/*
 * Click listener that closes the given PrantoTenActivity by calling finish on it whenever the
 * attached view is tapped.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoTenActivity;

public class FinishClickListener implements View.OnClickListener {
    final PrantoTenActivity activity;

    public FinishClickListener(PrantoTenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
