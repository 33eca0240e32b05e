/*
 * Reuses the activity's shared AlertDialog.Builder. Each click sets the message and positive
 * button again and then calls create(), so each click shows a new dialog.
 */
package ValdeRo;

import android.app.AlertDialog;
import android.view.View;

import com.mivilio.app.PrantoOneTwoActivity;

/**
 * The host button's click: it shows the dialog of the screen's builder,
 * whose button is the DialogClickListener.
 */
public class HostButtonClickListener implements View.OnClickListener {

	final PrantoOneTwoActivity activity;

	public HostButtonClickListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The builder belongs to the activity. Anything set on it earlier and not overwritten here
		// carries over into this dialog.
		AlertDialog.Builder builder = PrantoOneTwoActivity.getDialogBuilder(activity);
		builder.setMessage(Strings.get(""));
		builder.setPositiveButton(Strings.get(""), new DialogClickListener(this));
		builder.create().show();
	}
}
