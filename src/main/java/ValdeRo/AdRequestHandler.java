package ValdeRo;

import java.util.HashMap;

/**
 * The two answers of a request that DialogHelper starts: the data, or the error.
 */
public interface AdRequestHandler {
	void onDataChanged(String userId, String resultCode, HashMap<String, Object> author);

	void onDataError(String resultCode, String username);
}
