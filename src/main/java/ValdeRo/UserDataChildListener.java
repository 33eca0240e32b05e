/*
 * Both onChildAdded and onChildChanged go through readUserData, which hands the signed-in user's
 * whole child map to PrantoOneTwoActivity.setUserData; a later change replaces the map an earlier
 * event set. Children whose key is another user id are ignored. Removal, move and cancellation
 * leave the stored data as it was.
 */
package ValdeRo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoFourActivity;
import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

/**
 * The chat reference's listener of both screens. PrantoOneTwo keeps the signed-in user's node as its user
 * data; PrantoFour has no accessor this listener could feed, so for it the callbacks do nothing.
 */
public class UserDataChildListener implements ChildEventListener {

	final PrantoOneTwoActivity oneTwoActivity;
	final PrantoFourActivity fourActivity;

	public UserDataChildListener(PrantoOneTwoActivity activity) {
		this.oneTwoActivity = activity;
		this.fourActivity = null;
	}

	public UserDataChildListener(PrantoFourActivity activity) {
		this.oneTwoActivity = null;
		this.fourActivity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot snapshot, String prevChild) {
		readUserData(snapshot);
	}

	@Override
	public void onChildChanged(DataSnapshot snapshot, String prevChild) {
		readUserData(snapshot);
	}

	private void readUserData(DataSnapshot snapshot) {
		// The null check is what sends PrantoFour events nowhere, and it comes before getValue, so
		// no map is built for that screen.
		if (oneTwoActivity == null) {
			return;
		}
		// The GenericTypeIndicator subclass keeps the HashMap<String, Object> type at runtime,
		// which a plain class literal cannot express.
		HashMap<String, Object> value = snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
		// Needs a signed-in user: getCurrentUser() returns null otherwise and getUid() throws; the
		// map is read for every child before this check.
		if (snapshot.getKey().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			PrantoOneTwoActivity.setUserData(oneTwoActivity, value);
		}
	}

	@Override
	public void onChildRemoved(DataSnapshot snapshot) {
	}

	@Override
	public void onChildMoved(DataSnapshot snapshot, String prevChild) {
	}

	@Override
	public void onCancelled(DatabaseError error) {
	}
}
