/*
 * Sends PrantoNineActivity on to PrantoTwoActivity by retargeting the activity's stored Intent and
 * starting it. setClass is applied to the first getIntentField result and the second result is
 * started, so this relies on both calls returning one Intent.
 */
package ValdeRo;

import android.content.Intent;
import android.view.View;

import com.mivilio.app.PrantoNineActivity;
import com.mivilio.app.PrantoTwoActivity;

public class NextButtonClickListener implements View.OnClickListener {
    final PrantoNineActivity activity;
    public NextButtonClickListener(PrantoNineActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent intent = PrantoNineActivity.getIntentField(activity);
        intent.setClass(activity.getApplicationContext(), PrantoTwoActivity.class);

        activity.startActivity(PrantoNineActivity.getIntentField(activity));
    }
}
