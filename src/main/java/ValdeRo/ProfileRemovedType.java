/*
 * Type token that lets Firebase DataSnapshot.getValue decode a removed profile child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final ProfileChildListener owner;

        ProfileRemovedType(ProfileChildListener owner) {
            super();
            this.owner = owner;
        }
}
