/*
 * Listens for child events under a Firebase Realtime Database reference on behalf of a
 * PrantoTenActivity. The added, changed and removed callbacks each read the child's key and decode
 * its value as a String-to-Object map. Each callback uses its own GenericTypeIndicator subclass,
 * and that subclass records this listener as its owner. Move events run no code, and a
 * cancellation reads the error's code and message.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

public class HistoryChildListener implements ChildEventListener {
    final PrantoTenActivity activity;

    public HistoryChildListener(PrantoTenActivity activity) {
            this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        HistoryAddedType historyAddedType = new HistoryAddedType(this);
        String key = dataSnapshot.getKey();
        // getValue returns null when the snapshot holds no data, so value may be null here.
        HashMap<String, Object> value = dataSnapshot.getValue(historyAddedType);
    }


    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        HistoryChangedType historyChangedType = new HistoryChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(historyChangedType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HistoryRemovedType historyRemovedType = new HistoryRemovedType(this);
        String key = dataSnapshot.getKey();
        // The snapshot passed on removal carries the removed child's last data, so it can still be
        // decoded.
        HashMap<String, Object> value = dataSnapshot.getValue(historyRemovedType);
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
