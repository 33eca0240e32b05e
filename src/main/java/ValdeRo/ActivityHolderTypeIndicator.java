/*
 * Firebase type token for reading a snapshot as HashMap<String, Object>, also holding a ResetTask.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ActivityHolderTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ResetTask holder;
	
	ActivityHolderTypeIndicator(ResetTask holder) {
		this.holder = holder;
	}
}
