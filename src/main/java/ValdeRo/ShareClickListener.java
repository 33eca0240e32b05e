/*
 * On click, opens the activity's link text through its shared intent when that text contains a
 * required substring.
 */
package ValdeRo;

import android.net.Uri;
import android.view.View;

import com.mivilio.app.PrantoFourActivity;

public class ShareClickListener implements View.OnClickListener {
    final PrantoFourActivity activity;

    public ShareClickListener(PrantoFourActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicks whose link text lacks the substring do nothing; the intent is only configured and
        // launched on a match.
        if (PrantoFourActivity.getLinkText(activity).contains(StringTable.text(""))) {
            PrantoFourActivity.getShareIntent(activity).setAction(StringTable.text(""));
            // The link text itself is parsed into the URI given to the launched activity.
            PrantoFourActivity.getShareIntent(activity).setData(Uri.parse(PrantoFourActivity.getLinkText(activity)));
            activity.startActivity(PrantoFourActivity.getShareIntent(activity));
        }

    }


}
