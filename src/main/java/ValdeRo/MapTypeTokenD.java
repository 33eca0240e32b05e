package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenD extends GenericTypeIndicator<HashMap<String, Object>> {
        final LogChildListener owner;

        MapTypeTokenD(LogChildListener owner) {
            super();
            this.owner = owner;
        }
}
