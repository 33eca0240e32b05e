package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final UserChildListener4 owner;

        UserRemovedType(UserChildListener4 owner) {
            super();
            this.owner = owner;
        }
}
