package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataOwnerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataOwner typeRef;
    DataOwnerTypeIndicator(DataOwner typeRef) {
        this.typeRef = typeRef;
    }
}
