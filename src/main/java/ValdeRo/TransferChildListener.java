/*
 * Child-event listener for a PrantoTenActivity. It decodes each added, changed or removed child
 * into a String-to-Object map through its own GenericTypeIndicator subclass. When an added or
 * changed child's key equals a DbKeys key, it reads one field from that map and turns it into a
 * String. It then passes that String with the activity to PrantoTenActivity.setUserId. Moves run
 * no code, and a cancellation only reads the error code and message.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

public class TransferChildListener implements ChildEventListener {
    final PrantoTenActivity activity;


    public TransferChildListener(PrantoTenActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        TransferAddedType transferAddedType = new TransferAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(transferAddedType);

        // Only the one child whose key matches goes on to setUserId. The map must hold the named
        // field, because a missing entry makes toString throw a NullPointerException.
        if (key.equals(DbKeys.key(""))) {
            PrantoTenActivity.setUserId(activity,value.get(DbKeys.key("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        TransferChangedType transferChangedType = new TransferChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(transferChangedType);
        // This repeats the onChildAdded step, so a later edit to the matching child sends its new
        // field value to setUserId again.
        if (key.equals(DbKeys.key(""))) {
            PrantoTenActivity.setUserId(activity,value.get(DbKeys.key("")).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        TransferRemovedType transferRemovedType = new TransferRemovedType(this);
        String key = dataSnapshot.getKey();
        // A removal decodes the child but does not call setUserId.
        HashMap<String, Object> value = dataSnapshot.getValue(transferRemovedType);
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
