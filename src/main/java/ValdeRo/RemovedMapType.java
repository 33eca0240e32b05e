package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventWatcher2 outer;

    RemovedMapType(ChildEventWatcher2 outer) {
        super();
        this.outer = outer;
    }
}
