/*
 * Click handler for PrantoFiveActivity that calls finish(), which closes the activity and returns
 * to the screen beneath it.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoFiveActivity;

/** Like the other header/back views, it closes the screen. */
public class HeaderImageClickListener implements View.OnClickListener {

	final PrantoFiveActivity activity;

	public HeaderImageClickListener(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
