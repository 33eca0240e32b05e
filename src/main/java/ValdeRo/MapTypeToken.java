/*
 * Gson TypeToken capturing HashMap<String, Object>, so JSON can be parsed into that map type; it
 * keeps its PrantoOneTwoActivity.
 */
package ValdeRo;

import com.google.gson.reflect.TypeToken;
import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

public class MapTypeToken extends TypeToken<HashMap<String, Object>> {

	final PrantoOneTwoActivity activity;

	public MapTypeToken(PrantoOneTwoActivity activity) {
		super();
		this.activity = activity;
	}
}
