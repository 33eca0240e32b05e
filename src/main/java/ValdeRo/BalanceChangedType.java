package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BalanceChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final BalanceChildListener owner;

        BalanceChangedType(BalanceChildListener owner) {
            super();
            this.owner = owner;
        }
}
