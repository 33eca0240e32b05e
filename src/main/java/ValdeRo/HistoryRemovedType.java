/*
 * Type token that lets Firebase DataSnapshot.getValue decode a removed history child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HistoryRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final HistoryChildListener owner;

        HistoryRemovedType(HistoryChildListener owner) {
            super();
            this.owner = owner;
        }
}
