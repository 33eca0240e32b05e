package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RequestTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListenerHolder holder;
    RequestTypeIndicator(ListenerHolder holder) {
        this.holder = holder;
    }
}
