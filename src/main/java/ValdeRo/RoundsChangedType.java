/*
 * Firebase type token that onChildChanged uses to read a changed child as a string-keyed map; it
 * stores its RoundsChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoundsChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final RoundsChildListener owner;

        RoundsChangedType(RoundsChildListener owner) {
            super();
            this.owner = owner;
        }
}
