/*
 * Type token that lets Firebase DataSnapshot.getValue decode a changed transfer child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TransferChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final TransferChildListener owner;

         TransferChangedType(TransferChildListener owner) {
            super();
            this.owner = owner;
        }
}
