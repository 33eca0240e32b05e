/*
 * Both onChildAdded and onChildChanged go through readProfile, which passes the signed-in user's
 * child map to PrantoOneTwoActivity.setUserProfile, so each change replaces what was set before.
 * Other users' children, removals, moves and cancellation change nothing.
 */
package ValdeRo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

public class UserProfileChildListener implements ChildEventListener {

	final PrantoOneTwoActivity activity;

	public UserProfileChildListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot snapshot, String prevChild) {
		readProfile(snapshot);
	}

	@Override
	public void onChildChanged(DataSnapshot snapshot, String prevChild) {
		readProfile(snapshot);
	}

	private void readProfile(DataSnapshot snapshot) {
		// The anonymous GenericTypeIndicator keeps HashMap<String, Object> at runtime; the map is
		// read for every child, matching or not.
		HashMap<String, Object> value = snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
		// getCurrentUser() is null when signed out, and then getUid() throws.
		if (snapshot.getKey().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			PrantoOneTwoActivity.setUserProfile(activity, value);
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
