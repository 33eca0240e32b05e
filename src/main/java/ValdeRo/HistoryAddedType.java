/*
 * Type token that lets Firebase DataSnapshot.getValue decode a history child into a HashMap of
 * String to Object.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final HistoryChildListener owner;

        HistoryAddedType(HistoryChildListener owner) {
            super();
            this.owner = owner;
        }
}
