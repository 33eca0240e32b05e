/*
 * Type token that lets Firebase DataSnapshot.getValue decode a changed profile child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final ProfileChildListener owner;

        ProfileChangedType(ProfileChildListener owner) {
            super();
            this.owner = owner;
        }
}
