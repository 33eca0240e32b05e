/*
 * Subclassing keeps HashMap<String, Object> at runtime, so SixChildEventListener.onChildAdded can
 * read snapshots as that map.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SixAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SixChildEventListener listener;
	SixAddedTypeToken(SixChildEventListener listener) {
		this.listener = listener;
	}
}
