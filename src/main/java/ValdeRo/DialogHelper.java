package ValdeRo;

import android.app.Activity;

import com.mivilio.app.PrantoFiveActivity;
import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

/**
 * The app's request helper: setup(method, url, tag, handler) starts the request through RequestHelper (no
 * headers, no body) and answers the handler on the UI thread.
 */
public class DialogHelper {

	final Activity activity;

	public DialogHelper(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	public DialogHelper(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	public void setup(String method, String url, String tag, final AdRequestHandler handler) {
		RequestHelper.startRequest(new HashMap<>(), tag, "", method, url, new RequestCallback() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> headers) {
				activity.runOnUiThread(() -> handler.onDataChanged(tag, response, headers));
			}

			@Override
			public void onError(String tag, String message) {
				activity.runOnUiThread(() -> handler.onDataError(tag, message));
			}
		});
	}
}
