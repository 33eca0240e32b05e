/*
 * Lets Firebase decode a child as HashMap<String, Object>. It keeps the ChildAddedListener that
 * created it.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildAddedListener holder;
    ItemListTypeIndicator(ChildAddedListener holder) {
        this.holder = holder;
    }
}
