/*
 * Child listener for PrantoEightActivity's database reference. Each add, change or removal
 * registers a new one-shot RankValueListener on that same reference, so the list is rebuilt from a
 * fresh full read instead of being patched child by child. Moves and cancellations have empty
 * bodies.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoEightActivity;

/** On every change under the reference, reads the whole reference once again and shows it through RankValueListener. */
public class RankChildListener implements ChildEventListener {
	final PrantoEightActivity activity;

	public RankChildListener(PrantoEightActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String s) {
		// A new listener is needed each time because a single-value listener detaches after it
		// fires once. The child snapshot passed in is not read.
		PrantoEightActivity.getDbReference(activity).addListenerForSingleValueEvent(new RankValueListener(this));
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String s) {
		PrantoEightActivity.getDbReference(activity).addListenerForSingleValueEvent(new RankValueListener(this));
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		PrantoEightActivity.getDbReference(activity).addListenerForSingleValueEvent(new RankValueListener(this));
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String s) {
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
