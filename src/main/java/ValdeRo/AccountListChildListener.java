/*
 * Answers every child add, change or removal by starting one single-value read of the reference
 * from PrantoNineActivity.getListRef, with a new ListValueListener built around this listener as
 * the callback. Moves and cancellations do nothing.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoNineActivity;

/**
 * Re-reads the account list whenever one of its entries changes.
 */
public class AccountListChildListener implements ChildEventListener {
    final PrantoNineActivity activity;

    public AccountListChildListener(PrantoNineActivity activity) {
        this.activity = activity;
    }

    /**
     * Each event starts a fresh one-shot read, so the whole list is read again rather than patched
     * from the one child in the event.
     */
    private void reload() {
        PrantoNineActivity.getListRef(activity).addListenerForSingleValueEvent(new ListValueListener(this));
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
