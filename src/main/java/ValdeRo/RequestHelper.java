package ValdeRo;

import java.util.HashMap;

public class RequestHelper {
    public static void startRequest(HashMap<String, Object> params, String r, String w, String s, String q, final RequestCallback callback) {
        new RequestTask(s, q, r, w, params, callback).execute();
    }
}
