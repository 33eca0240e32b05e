/*
 * Type token that lets Firebase DataSnapshot.getValue decode an added profile child into a
 * String-to-Object HashMap.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final ProfileChildListener owner;

        ProfileAddedType(ProfileChildListener owner) {
            super();
            this.owner = owner;
        }
}
