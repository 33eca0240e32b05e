package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenD extends GenericTypeIndicator<HashMap<String, Object>> {
        final DataOwner2 owner;

        MapTypeTokenD(DataOwner2 owner) {
            super();
            this.owner = owner;
        }
}
