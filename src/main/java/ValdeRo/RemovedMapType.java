/*
 * Subclassing GenericTypeIndicator captures HashMap<String, Object> at runtime so Firebase can
 * decode removed-child snapshots into it.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final RatesChildListener outer;

    RemovedMapType(RatesChildListener outer) {
        super();
        this.outer = outer;
    }
}
