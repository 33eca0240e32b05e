/*
 * Copies the signed-in user's record from Firebase Realtime Database child events into
 * PrantoOneTwoActivity. Added and changed children both go through readUser. It decodes the child
 * as a map and, only for the current user's own key, passes three string fields to the activity's
 * static setters. Removals, moves and cancellation leave the activity unchanged.
 */
package ValdeRo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

public class DataChildListener implements ChildEventListener {

	final PrantoOneTwoActivity activity;

	public DataChildListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot snapshot, String prevChild) {
		readUser(snapshot);
	}

	@Override
	public void onChildChanged(DataSnapshot snapshot, String prevChild) {
		readUser(snapshot);
	}

	private void readUser(DataSnapshot snapshot) {
		// MapTypeIndicator2 lets getValue decode the child into a HashMap<String, Object>.
		HashMap<String, Object> value = snapshot.getValue(new MapTypeIndicator2(this));
		// A user must be signed in here, since getCurrentUser() is dereferenced. All three fields
		// must exist in the record, because toString() is called on each value.
		if (snapshot.getKey().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			PrantoOneTwoActivity.setEmailAddress(activity, value.get(Strings.get("")).toString());
			PrantoOneTwoActivity.setDisplayName(activity, value.get(Strings.get("")).toString());
			PrantoOneTwoActivity.setPhoneNumber(activity, value.get(Strings.get("")).toString());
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
