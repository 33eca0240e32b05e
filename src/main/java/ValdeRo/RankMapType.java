/*
 * Firebase type token that reads a snapshot as a string-keyed map; subclassing keeps the generic
 * type past erasure.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RankMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	final RankValueListener owner;
	RankMapType(RankValueListener owner) {
		this.owner = owner;
	}
}
