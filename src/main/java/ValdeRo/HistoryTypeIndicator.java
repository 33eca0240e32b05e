/*
 * Lets Firebase decode each history child as HashMap<String, Object>. The subclass carries the
 * generic type past erasure.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final HistoryEventListener listener;
	
	HistoryTypeIndicator(HistoryEventListener listener) {
		this.listener = listener;
	}
}
