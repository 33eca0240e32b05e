/*
 * Starts a request through RequestHelper and relays the outcome from the background thread to the
 * UI thread of the screen given at construction. The callback handed to RequestHelper wraps each
 * outcome in runOnUiThread, so the RequestListener is free to touch views. Either of two screens
 * can own the starter; both are stored as a plain Activity.
 */
package ValdeRo;

import android.app.Activity;

import com.mivilio.app.PrantoFiveActivity;
import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

/**
 * The app's request helper: start(method, url, tag, listener) starts the request through RequestHelper (no
 * headers, no body) and answers the listener on the UI thread.
 */
public class RequestStarter {

	final Activity activity;

	public RequestStarter(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	public RequestStarter(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	public void start(String method, String url, String tag, final RequestListener listener) {
		// A fresh empty map is created on each call, so requests never share header entries.
		RequestHelper.startRequest(new HashMap<>(), tag, "", method, url, new RequestCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> headers) {
				activity.runOnUiThread(() -> listener.onDataChanged(tag, response, headers));
			}

			@Override
			public void onError(String tag, String message) {
				activity.runOnUiThread(() -> listener.onDataError(tag, message));
			}
		});
	}
}
