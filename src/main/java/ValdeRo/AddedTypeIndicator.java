/*
 * A subclassed type token, so that Firebase getValue returns each child as a HashMap of String
 * keys to Object values.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final FiveChildEventWatcher watcher;

	AddedTypeIndicator(FiveChildEventWatcher watcher) {
		this.watcher = watcher;
	}
}
