/*
 * Request listener bound to a PrantoOneTwoActivity whose two callbacks have empty bodies, so
 * responses, headers and error messages passed to it are dropped.
 */
package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

public class ValueListener implements RequestListener {

    final PrantoOneTwoActivity activity;

    public ValueListener(PrantoOneTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged(String tag, String response, HashMap<String, Object> headers) {

    }

    @Override
    public void onDataError(String tag, String message) {

    }
}
