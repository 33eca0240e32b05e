/*
 * Reacts to child add, change and remove events on a Firebase reference. For each one it reads the
 * child's key and its value as a string-keyed map, then queues one-shot reads of the activity's
 * chat reference. Each event type queues its own pair of listeners, one for an item list and one
 * for a score list, and each listener gets this watcher. Moves do nothing, and a cancellation only
 * reads the error code and message.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoSixActivity;

import java.util.HashMap;

public class ChildEventWatcher implements ChildEventListener {
    /**
     * Activity whose chat reference is read again on every add, change or remove event.
     */
    final PrantoSixActivity activity;
    public ChildEventWatcher(PrantoSixActivity activity) {
        this.activity = activity;    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        // A GenericTypeIndicator subclass keeps the HashMap<String, Object> type argument
        // available at runtime, so Firebase can convert the snapshot.
        GenericTypeIndicator<HashMap<String, Object>> type = new MapTypeIndicator3(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(type);
        // Two single-value reads of the same reference are queued; each callback runs once,
        // asynchronously, in no order the code fixes.
        PrantoSixActivity.getChatRef(activity).addListenerForSingleValueEvent(new AddedItemListListener(this));
        PrantoSixActivity.getChatRef(activity).addListenerForSingleValueEvent(new AddedScoreListListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        GenericTypeIndicator<HashMap<String, Object>> type = new ChangedTypeIndicatorTwo(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(type);
        PrantoSixActivity.getChatRef(activity).addListenerForSingleValueEvent(new ChangedItemListListener(this));
        PrantoSixActivity.getChatRef(activity).addListenerForSingleValueEvent(new ChangedScoreListListener(this));
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> type = new RemovedTypeIndicatorTwo(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> map = dataSnapshot.getValue(type);
        PrantoSixActivity.getChatRef(activity).addListenerForSingleValueEvent(new RemovedItemListListener(this));
        PrantoSixActivity.getChatRef(activity).addListenerForSingleValueEvent(new RemovedScoreListListener(this));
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
