/*
 * Listens for child events under a Firebase Realtime Database reference for a PrantoTenActivity.
 * For an added, changed or removed child, it reads the key and decodes the value into a
 * String-to-Object map. Each kind of event has its own GenericTypeIndicator subclass, which keeps
 * this listener as its owner. A move event runs no code, and a cancellation reads the error code
 * and message.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

public class ProfileChildListener implements ChildEventListener {
    final PrantoTenActivity activity;


    public ProfileChildListener(PrantoTenActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        ProfileAddedType profileAddedType = new ProfileAddedType(this);
        String key = dataSnapshot.getKey();
        // The GenericTypeIndicator subclass keeps the map's generic type at runtime; with a plain
        // HashMap.class, getValue could not see the key and value types.
        HashMap<String, Object> value = dataSnapshot.getValue(profileAddedType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        ProfileChangedType profileChangedType = new ProfileChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(profileChangedType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        ProfileRemovedType profileRemovedType = new ProfileRemovedType(this);
        String key = dataSnapshot.getKey();
        // A removed child's snapshot still holds its former data, which lets getValue decode it
        // like the other events.
        HashMap<String, Object> value = dataSnapshot.getValue(profileRemovedType);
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
