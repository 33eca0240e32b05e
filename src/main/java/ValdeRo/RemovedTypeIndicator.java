/*
 * Firebase type token that reads a snapshot as a string-keyed map; it also stores the
 * FiveChildEventWatcher it was built for.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final FiveChildEventWatcher watcher;

	RemovedTypeIndicator(FiveChildEventWatcher watcher) {
		this.watcher = watcher;
	}
}
