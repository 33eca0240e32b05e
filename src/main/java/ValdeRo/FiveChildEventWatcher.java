/*
 * Handles child add, change and remove events for a PrantoFiveActivity. Each event reads the
 * child's key and its value as a map through a raw type token. It then queues one single-value
 * read of the activity's chat reference, with a listener chosen for that event. Moves do nothing,
 * and a cancellation only reads the error code and message.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoFiveActivity;

import java.util.HashMap;

public class FiveChildEventWatcher implements ChildEventListener {
    final PrantoFiveActivity activity;
    public FiveChildEventWatcher(PrantoFiveActivity activity) {
        this.activity = activity;    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator type = new AddedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        // With a raw GenericTypeIndicator, getValue returns Object, so the result is cast; a null
        // value passes through the cast unchanged.
        HashMap map = (HashMap) dataSnapshot.getValue(type);
        // Unlike ChildEventWatcher, this queues only one listener for each event.
        PrantoFiveActivity.getChatRef(activity).addListenerForSingleValueEvent(new AddedValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator type = new ChangedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap map = (HashMap) dataSnapshot.getValue(type);
        PrantoFiveActivity.getChatRef(activity).addListenerForSingleValueEvent(new ChangedValueListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator type = new RemovedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap map = (HashMap) dataSnapshot.getValue(type);
        PrantoFiveActivity.getChatRef(activity).addListenerForSingleValueEvent(new RemovedValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
