/*
 * Firebase type token for decoding snapshots as HashMap<String, Object>; the subclass keeps the
 * generic type past erasure.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final RatesChildListener outer;

    ChangedMapType(RatesChildListener outer) {
        super();
        this.outer = outer;
    }
}
