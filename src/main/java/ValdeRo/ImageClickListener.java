/*
 * Click handler for PrantoEightActivity that calls finish(), closing the activity.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoEightActivity;

public class ImageClickListener implements View.OnClickListener {
	final PrantoEightActivity activity;

	public ImageClickListener(PrantoEightActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
