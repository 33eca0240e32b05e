package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
        final DataOwner2 owner;

        MapTypeTokenB(DataOwner2 owner) {
            super();
            this.owner = owner;
        }
}
