package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final OrdersChildListener typeRef;
    ConfigTypeIndicator(OrdersChildListener typeRef) {
        this.typeRef = typeRef;
    }
}
