/*
 * Type token that lets Firebase read a snapshot as a string-keyed HashMap; it holds the listener
 * that created it.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueListListener source;
    ChildTypeIndicator(ValueListListener source) {
        this.source = source;
    }
}
