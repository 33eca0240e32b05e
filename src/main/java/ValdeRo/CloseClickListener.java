/*
 * Click listener that finishes the PrantoXxxActivity it was built with, whatever view was clicked.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoXxxActivity;

public class CloseClickListener implements View.OnClickListener {
	final PrantoXxxActivity activity;

	public CloseClickListener(PrantoXxxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
