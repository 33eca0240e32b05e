/*
 * Starts an asynchronous RequestTask built from the given method, URL, tag, body, params and
 * callback.
 */
package ValdeRo;

import java.util.HashMap;

public class RequestHelper {
    public static void startRequest(HashMap<String, Object> params, String tag, String body, String method, String url, final RequestCallback callback) {
        new RequestTask(method, url, tag, body, params, callback).execute();
    }
}
