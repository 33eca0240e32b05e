/*
 * Firebase GenericTypeIndicator capturing HashMap<String, Object>, so getValue returns a child as
 * that map; it keeps its LogChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LogAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final LogChildListener owner;

        LogAddedType(LogChildListener owner) {
            super();
            this.owner = owner;
        }
}
