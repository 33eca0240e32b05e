package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

public class BalanceChildListener implements ChildEventListener {
    final PrantoTenActivity activity;


    public BalanceChildListener(PrantoTenActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        BalanceAddedType balanceAddedType = new BalanceAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> key_value = dataSnapshot.getValue(balanceAddedType);
        if (key.equals(DbKeys.key(""))) {
            PrantoTenActivity.setRounds(activity,Double.parseDouble(key_value.get(DbKeys.key("")).toString()));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        BalanceChangedType balanceChangedType = new BalanceChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> key_value = dataSnapshot.getValue(balanceChangedType);
        if (key.equals(DbKeys.key(""))) {
            PrantoTenActivity.setRounds(activity,Double.parseDouble(key_value.get(DbKeys.key("")).toString()));
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        BalanceRemovedType balanceRemovedType = new BalanceRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> key_value = dataSnapshot.getValue(balanceRemovedType);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }

}
