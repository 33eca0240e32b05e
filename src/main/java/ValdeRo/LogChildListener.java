/*
 * Realtime Database child listener for PrantoTenActivity. On add, change and remove it reads the
 * child's key, then converts the value to HashMap<String, Object> through a new type indicator.
 * Each indicator is given this listener. Both results stay in local variables, so the activity is
 * not touched.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

/** Reads the log node like HistoryChildListener, and sets nothing. Its type tokens are LogAddedType, LogChangedType and LogRemovedType. */
public class LogChildListener implements ChildEventListener {
    final PrantoTenActivity activity;

    public LogChildListener(PrantoTenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // A fresh indicator per event: the GenericTypeIndicator subclass carries the map type that
        // getValue needs, and getValue returns null when the child has no value.
        LogAddedType logAddedType = new LogAddedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(logAddedType);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        LogChangedType logChangedType = new LogChangedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(logChangedType);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        LogRemovedType logRemovedType = new LogRemovedType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(logRemovedType);
    }

    /**
     * Reordering of children is ignored; only add, change and remove are read.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // Only the error's code and message are read, into locals. After a cancel, Firebase sends
        // this listener no further events for that location.
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
