/*
 * Firebase GenericTypeIndicator for HashMap<String, Object>, holding the ChildEventHandler that
 * builds it.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildEventHandler owner;
	MatchMapType(ChildEventHandler owner) {
		this.owner = owner;
	}
}
