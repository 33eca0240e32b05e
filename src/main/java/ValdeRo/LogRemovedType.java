/*
 * Type indicator for the removed-child case: gives getValue the HashMap<String, Object> type and
 * holds its LogChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LogRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final LogChildListener owner;

        LogRemovedType(LogChildListener owner) {
            super();
            this.owner = owner;
        }
}
