package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventWatcher2 outer;

    ChangedMapType(ChildEventWatcher2 outer) {
        super();
        this.outer = outer;
    }
}
