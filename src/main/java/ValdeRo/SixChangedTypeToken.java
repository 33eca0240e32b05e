/*
 * Subclassing keeps HashMap<String, Object> at runtime, so SixChildEventListener.onChildChanged
 * can read snapshots as that map.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SixChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SixChildEventListener listener;
	SixChangedTypeToken(SixChildEventListener listener) {
		this.listener = listener;
	}
}
