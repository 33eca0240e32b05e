package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class BalanceAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
        final BalanceChildListener owner;

        BalanceAddedType(BalanceChildListener owner) {
            super();
            this.owner = owner;
        }
}
