/*
 * Rebuilds the owning activity's item list from a Firebase snapshot each time the watched data
 * changes. Every child is decoded into a String-to-Object map through MapTypeIndicator and
 * appended in snapshot order; cancellation is ignored.
 */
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
        // A fresh list replaces the old one first, so repeated callbacks never accumulate rows
        // from earlier snapshots.
        PrantoNineActivity.setItemList(owner.activity, new ArrayList<HashMap<String, Object>>());
        try {
            GenericTypeIndicator<HashMap<String, Object>> type
                    = new MapTypeIndicator(this);
            for (DataSnapshot data : dataSnapshot.getChildren()) {
                HashMap<String, Object> item = data.getValue(type);
                PrantoNineActivity.getItemList(owner.activity).add(item);
            }
        } catch (Exception e) {
            // A decode failure ends the loop, leaving only the children read before it in the
            // list.
            e.printStackTrace();
        }
    }


    @Override
    public void onCancelled(DatabaseError databaseError) {

    }


}
