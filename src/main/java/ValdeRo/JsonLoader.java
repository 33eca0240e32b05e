/*
 * Reads the stream to text with StreamUtils and reports to the callback exactly once. An
 * IOException goes to onError, and the method returns before handleJsonResponse.
 */
package ValdeRo;

import java.io.IOException;
import java.io.InputStream;

public class JsonLoader {

	public static void load(InputStream stream, FetchCallback callback) {
		String text;
		try {
			text = StreamUtils.readStream(stream);
		} catch (IOException e) {
			callback.onError(e.getMessage());
			return;
		}
		callback.handleJsonResponse(text);
	}
}
