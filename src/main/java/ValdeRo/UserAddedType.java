/*
 * Type token that lets Firebase DataSnapshot.getValue decode an added user child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final UserBalanceChildListener owner;

        UserAddedType(UserBalanceChildListener owner) {
            super();
            this.owner = owner;
        }
}
