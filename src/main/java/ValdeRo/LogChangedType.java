/*
 * Type indicator for the changed-child case: lets getValue return HashMap<String, Object>, keeping
 * a reference to its LogChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LogChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final LogChildListener owner;

        LogChangedType(LogChildListener owner) {
            super();
            this.owner = owner;
        }
}
