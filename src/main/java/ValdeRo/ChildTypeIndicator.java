package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final SourceTypeIndicator source;
    ChildTypeIndicator(SourceTypeIndicator source) {
        this.source = source;
    }
}
