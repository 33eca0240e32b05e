/*
 * Type token that lets Firebase DataSnapshot.getValue decode a removed user child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final UserBalanceChildListener owner;

        UserRemovedType(UserBalanceChildListener owner) {
            super();
            this.owner = owner;
        }
}
