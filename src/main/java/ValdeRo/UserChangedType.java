/*
 * Type token that lets Firebase DataSnapshot.getValue decode a changed user child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final UserBalanceChildListener owner;

        UserChangedType(UserBalanceChildListener owner) {
            super();
            this.owner = owner;
        }
}
