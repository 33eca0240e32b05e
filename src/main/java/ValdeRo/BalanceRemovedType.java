package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BalanceRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final BalanceChildListener owner;

        BalanceRemovedType(BalanceChildListener owner) {
            super();
            this.owner = owner;
        }
}
