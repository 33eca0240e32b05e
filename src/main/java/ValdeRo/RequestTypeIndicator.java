package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RequestTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildAddedListener holder;
    RequestTypeIndicator(ChildAddedListener holder) {
        this.holder = holder;
    }
}
