package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventWatcher2 outer;

    AddedMapType(ChildEventWatcher2 outer) {
        super();
        this.outer = outer;
    }
}
