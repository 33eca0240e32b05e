/*
 * Firebase type token that onChildAdded uses to read a child as a string-keyed map; it stores its
 * RoundsChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoundsAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final RoundsChildListener owner;

        RoundsAddedType(RoundsChildListener owner) {
            super();
            this.owner = owner;
        }
}
