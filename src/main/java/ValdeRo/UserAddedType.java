package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final UserChildListener4 owner;

        UserAddedType(UserChildListener4 owner) {
            super();
            this.owner = owner;
        }
}
