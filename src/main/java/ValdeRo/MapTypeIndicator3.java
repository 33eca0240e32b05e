/*
 * Type token for reading an added child's snapshot as a HashMap<String, Object>, created by
 * ChildEventWatcher.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventWatcher outer;
    MapTypeIndicator3(ChildEventWatcher outer) {
        this.outer = outer;
    }
}
