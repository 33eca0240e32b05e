/*
 * Child listener for PrantoSevenActivity. Add, change and remove events all go through reload,
 * which requests one fresh read of the selected-list reference, handled by a new
 * ValueListListener. Moves and cancellations do nothing.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoSevenActivity;

/**
 * Re-reads the selected list whenever one of its entries changes.
 */
public class SelectedListChildListener implements ChildEventListener {
    final PrantoSevenActivity activity;

    public SelectedListChildListener(PrantoSevenActivity activity) {
        this.activity = activity;
    }

    private void reload() {
        // A new one-shot listener is created per event because a single-value listener detaches
        // after its first callback. Three quick events therefore mean three separate reads.
        PrantoSevenActivity.getSelectedListRef(activity).addListenerForSingleValueEvent(new ValueListListener(this));
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        reload();
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        reload();
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        reload();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
