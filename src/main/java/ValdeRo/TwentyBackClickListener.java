/*
 * Back-button handler: a click finishes PrantoTwentyActivity, so the screen below it in the back
 * stack comes forward.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoTwentyActivity;

public class TwentyBackClickListener implements View.OnClickListener {
	final PrantoTwentyActivity activity;

	public TwentyBackClickListener(PrantoTwentyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
