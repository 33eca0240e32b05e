/*
 * On a click, fills the activity's dialog builder with a title, a message and two buttons whose
 * labels come from StringDecoder, then creates and shows the dialog. The positive button gets a
 * ShareIntentListener and the negative button a CancelListener, both built from this listener.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoSixActivity;

public class ShareButtonClickListener implements View.OnClickListener {
	final PrantoSixActivity activity;
	public ShareButtonClickListener(PrantoSixActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onClick(View view) {
		PrantoSixActivity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
		PrantoSixActivity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
		PrantoSixActivity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new ShareIntentListener(this));

		PrantoSixActivity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new CancelListener(this));
		
		// The builder is shared and reused, so each click overwrites the same four settings before
		// a new dialog is created.
		PrantoSixActivity.getDialogBuilder(activity).create().show();
	}
}
