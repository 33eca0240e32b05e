/*
 * RequestListener made for PrantoFiveActivity whose success and error callbacks both have empty
 * bodies.
 */
package ValdeRo;

import com.mivilio.app.PrantoFiveActivity;

import java.util.HashMap;

/** The start-up request's answers: the screen does nothing with them, like ValueListener. */
public class StartupRequestListener implements RequestListener {

	final PrantoFiveActivity activity;

	public StartupRequestListener(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged(String tag, String response, HashMap<String, Object> headers) {
	}

	@Override
	public void onDataError(String tag, String message) {
	}
}
