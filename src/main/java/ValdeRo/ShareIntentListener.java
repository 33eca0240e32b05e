package ValdeRo;

import android.content.DialogInterface;
import android.net.Uri;

import com.mivilio.app.PrantoSixActivity;

/**
 * Handles a dialog button by setting an action and a data URI on the intent that
 * PrantoSixActivity.getActionIntent gives for the owner's activity, then starting that intent.
 */
class ShareIntentListener implements DialogInterface.OnClickListener {
    final ShareButtonClickListener owner;

    ShareIntentListener(ShareButtonClickListener owner) {
        super();
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
    	PrantoSixActivity.getActionIntent(owner.activity).setAction(StringDecoder.decode(""));
    	PrantoSixActivity.getActionIntent(owner.activity).setData(Uri.parse(StringDecoder.decode("")));
    	// The intent is started only after both setAction and setData have run, so it launches
    	// with the action and URI just set.
    	owner.activity.startActivity(PrantoSixActivity.getActionIntent(owner.activity));
    }
}
