/*
 * Firebase type token that onChildRemoved uses to read a removed child as a string-keyed map; it
 * stores its RoundsChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoundsRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final RoundsChildListener owner;

        RoundsRemovedType(RoundsChildListener owner) {
            super();
            this.owner = owner;
        }
}
