/*
 * A type token that makes getValue return a HashMap of String to Object; it also holds its
 * FiveChildEventWatcher.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final FiveChildEventWatcher watcher;

	ChangedTypeIndicator(FiveChildEventWatcher watcher) {
		this.watcher = watcher;
	}
}
