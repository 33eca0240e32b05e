/*
 * Type token that lets Firebase DataSnapshot.getValue decode a removed transfer child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TransferRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final TransferChildListener owner;

         TransferRemovedType(TransferChildListener owner) {
            super();
            this.owner = owner;
        }
}
