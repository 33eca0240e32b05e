/*
 * A type token that makes getValue return a HashMap of String to Object; it also holds its
 * ChildEventWatcher.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventWatcher outer;
    ChangedTypeIndicatorTwo(ChildEventWatcher outer) {
        this.outer = outer;
    }
}
