/*
 * Click listener for PrantoSixTwoActivity that finishes the activity it was built with, whatever
 * view was clicked.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoSixTwoActivity;

public class BackClickListener implements View.OnClickListener {
	final PrantoSixTwoActivity activity;

	public BackClickListener(PrantoSixTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
