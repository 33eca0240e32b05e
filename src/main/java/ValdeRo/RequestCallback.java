/*
 * Receives RequestTask's outcome: onResponse after a completed read, or onError with the
 * exception's message.
 */
package ValdeRo;

import java.util.HashMap;

public interface RequestCallback {
	void onResponse(String tag, String response, HashMap<String, Object> headers);

	void onError(String tag, String message);
}
