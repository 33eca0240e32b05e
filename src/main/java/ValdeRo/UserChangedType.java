package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final UserChildListener4 owner;

        UserChangedType(UserChildListener4 owner) {
            super();
            this.owner = owner;
        }
}
