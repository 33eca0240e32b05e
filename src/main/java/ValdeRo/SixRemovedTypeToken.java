/*
 * Subclassing keeps HashMap<String, Object> at runtime, so SixChildEventListener.onChildRemoved
 * can read snapshots as that map.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SixRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final SixChildEventListener listener;
	SixRemovedTypeToken(SixChildEventListener listener) {
		this.listener = listener;
	}
}
