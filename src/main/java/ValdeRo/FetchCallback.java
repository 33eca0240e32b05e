/*
 * Receives JsonLoader's outcome: either the read text or an error message, never both.
 */
package ValdeRo;

public interface FetchCallback {
	void handleJsonResponse(String response);

	void onError(String message);
}
