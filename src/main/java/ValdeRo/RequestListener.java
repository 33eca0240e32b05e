/*
 * RequestStarter calls these methods on the activity's UI thread, passing the same tag the request
 * was started with.
 */
package ValdeRo;

import java.util.HashMap;

/**
 * The two answers of a request that RequestStarter starts: the data, or the error.
 */
public interface RequestListener {
	void onDataChanged(String tag, String response, HashMap<String, Object> headers);

	void onDataError(String tag, String message);
}
