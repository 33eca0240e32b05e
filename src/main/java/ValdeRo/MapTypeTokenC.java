package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
        final DataOwner2 owner;

        MapTypeTokenC(DataOwner2 owner) {
            super();
            this.owner = owner;
        }
}
