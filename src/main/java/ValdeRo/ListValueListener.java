package ValdeRo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoNineActivity;

import java.util.ArrayList;
import java.util.HashMap;

class ListValueListener implements ValueEventListener {
    final AccountListChildListener owner;

    ListValueListener(AccountListChildListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        PrantoNineActivity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> _ind
                    = new MapTypeIndicator(this);
            for (DataSnapshot _data : dataSnapshot.getChildren()) {
                HashMap<String, Object> _map = _data.getValue(_ind);
                PrantoNineActivity.getItemList(owner.activity).add(_map);
            }
        } catch (Exception _e) {
            _e.printStackTrace();
        }
    }


    @Override
    public void onCancelled(DatabaseError databaseError) {

    }


}
