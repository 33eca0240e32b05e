/*
 * Type token that lets Firebase DataSnapshot.getValue decode an added transfer child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TransferAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final TransferChildListener owner;

         TransferAddedType(TransferChildListener owner) {
            super();
            this.owner = owner;
        }
}
