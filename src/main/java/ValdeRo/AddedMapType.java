/*
 * Type token so Firebase can decode a snapshot as HashMap<String, Object>, kept alongside a
 * RatesChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final RatesChildListener outer;

    AddedMapType(RatesChildListener outer) {
        super();
        this.outer = outer;
    }
}
