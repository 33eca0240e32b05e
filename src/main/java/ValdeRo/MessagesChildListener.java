/*
 * Implements all five ChildEventListener callbacks with empty bodies, holding the
 * PrantoFourActivity given at construction. Once attached to a database reference it receives
 * events but changes nothing on screen.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoFourActivity;

/**
 * PrantoFour's messages listener: the screen has no accessor it could feed, so it does nothing.
 */
public class MessagesChildListener implements ChildEventListener {

	final PrantoFourActivity activity;

	public MessagesChildListener(PrantoFourActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot snapshot, String prevChild) {
	}

	@Override
	public void onChildChanged(DataSnapshot snapshot, String prevChild) {
	}

	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
	}

	@Override
	public void onChildMoved(DataSnapshot snapshot, String prevChild) {
	}

	/**
	 * A cancel, such as one from denied database rules, goes unanswered, and Firebase sends no
	 * further events after it.
	 */
	@Override
	public void onCancelled(DatabaseError error) {
	}
}
