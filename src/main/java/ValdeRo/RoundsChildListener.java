/*
 * Child listener that keeps PrantoTenActivity's rounds value in step with one database child. On
 * an add or a change it reads the child as a string-keyed map. When the child's key matches a key
 * looked up through DbKeys, it parses one entry as a double and stores it with setRounds. Removals
 * and cancellations read their data without changing the activity.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

public class RoundsChildListener implements ChildEventListener {
    final PrantoTenActivity activity;


    public RoundsChildListener(PrantoTenActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        RoundsAddedType roundsAddedType = new RoundsAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(roundsAddedType);
        if (key.equals(DbKeys.key(""))) {
            // Converting through toString and then Double.parseDouble accepts either the Long or
            // the Double that Firebase returns. For example, a stored 3 comes back as Long 3 and
            // becomes 3.0. The entry must exist, and a non-numeric string throws
            // NumberFormatException.
            PrantoTenActivity.setRounds(activity,Double.parseDouble(value.get(DbKeys.key("")).toString()));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        RoundsChangedType roundsChangedType = new RoundsChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(roundsChangedType);
        // Uses the same rule as onChildAdded, so a later change overwrites the value that was set
        // when the child was added.
        if (key.equals(DbKeys.key(""))) {
            PrantoTenActivity.setRounds(activity,Double.parseDouble(value.get(DbKeys.key("")).toString()));
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        RoundsRemovedType roundsRemovedType = new RoundsRemovedType(this);
        String key = dataSnapshot.getKey();
        // A removal leaves the last rounds value in place.
        HashMap<String, Object> value = dataSnapshot.getValue(roundsRemovedType);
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
