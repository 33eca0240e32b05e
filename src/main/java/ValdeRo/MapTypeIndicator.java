/*
 * Firebase type indicator fixing HashMap<String, Object> for getValue; it holds the
 * ListValueListener that creates it.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListValueListener owner;

    MapTypeIndicator(ListValueListener owner) {
        this.owner = owner;
    }
}
