package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
        final LogChildListener owner;

        MapTypeTokenB(LogChildListener owner) {
            super();
            this.owner = owner;
        }
}
