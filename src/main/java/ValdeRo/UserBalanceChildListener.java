/*
 * Child listener that finds the signed-in user's entry among the children of a database node and
 * copies four of its fields into PrantoTenActivity. Added and changed events run the same steps,
 * so the screen always holds the latest values. Multiplier and streak are parsed to double; the
 * two balances are kept as text. Removal, move and cancellation change nothing on the screen.
 */
package ValdeRo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

public class UserBalanceChildListener implements ChildEventListener {

    final PrantoTenActivity activity;


    public UserBalanceChildListener(PrantoTenActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot snapshot, String prevChild) {
        // Each event reads the child as a map through its own type object, made fresh per call and
        // given this listener.
        UserAddedType userAddedType = new UserAddedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(userAddedType);

        // Children of other users are skipped. A signed-in user is required: getCurrentUser()
        // returns null otherwise and the chained getUid() throws.
        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // Each field name passes through DbKeys.key; a missing field makes toString() throw,
            // and text that is not a number makes parseDouble throw NumberFormatException. A
            // stored Long 3 becomes "3" and then 3.0; a Double 1.5 becomes 1.5.
            PrantoTenActivity.setMultiplier(activity,Double.parseDouble(value.get(DbKeys.key("")).toString()));
            PrantoTenActivity.setStreak(activity,Double.parseDouble(value.get(DbKeys.key("")).toString()));
            // The balances go to the screen as the field's toString() text, with no parsing, so a
            // non-numeric value is accepted here.
            PrantoTenActivity.setInitialBalance(activity,value.get(DbKeys.key("")).toString());
            PrantoTenActivity.setSecondBalance(activity,value.get(DbKeys.key("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String prevChild) {
        UserChangedType userChangedType = new UserChangedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(userChangedType);

        if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // Same steps as onChildAdded, so a changed entry overwrites all four values on the
            // screen.
            PrantoTenActivity.setMultiplier(activity,Double.parseDouble(value.get(DbKeys.key("")).toString()));
            PrantoTenActivity.setStreak(activity,Double.parseDouble(value.get(DbKeys.key("")).toString()));
            PrantoTenActivity.setInitialBalance(activity,value.get(DbKeys.key("")).toString());
            PrantoTenActivity.setSecondBalance(activity,value.get(DbKeys.key("")).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        // The removed child's key and map are read but nothing is written to the screen, so the
        // last values stay shown.
        UserRemovedType userRemovedType = new UserRemovedType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(userRemovedType);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String prevChild) {

    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error's code and message are read into locals only; the listener shows and logs
        // nothing.
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
    }

}
