/*
 * Type token that lets Firebase DataSnapshot.getValue decode a changed history child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final HistoryChildListener owner;

        HistoryChangedType(HistoryChildListener owner) {
            super();
            this.owner = owner;
        }
}
