/*
 * Firebase type token that reads a snapshot as a string-keyed map; it also stores the
 * ChildEventWatcher it was built for.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventWatcher outer;
    RemovedTypeIndicatorTwo(ChildEventWatcher outer) {
        this.outer = outer;
    }
}
