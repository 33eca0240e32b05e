package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
        final LogChildListener owner;

        MapTypeTokenC(LogChildListener owner) {
            super();
            this.owner = owner;
        }
}
