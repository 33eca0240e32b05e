package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsHolder typeRef;
    ConfigTypeIndicator(SettingsHolder typeRef) {
        this.typeRef = typeRef;
    }
}
