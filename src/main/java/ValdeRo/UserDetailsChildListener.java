/*
 * Fills PrantoFourActivity with the signed-in user's id, email, name and phone from the matching
 * child, then shows them in three labels. Added and changed events both go through showUser, so
 * the labels follow each update. Other users' children, removals, moves and cancellation change
 * nothing.
 */
package ValdeRo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoFourActivity;

import java.util.HashMap;

public class UserDetailsChildListener implements ChildEventListener {

	final PrantoFourActivity activity;

	public UserDetailsChildListener(PrantoFourActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot snapshot, String prevChild) {
		showUser(snapshot);
	}

	@Override
	public void onChildChanged(DataSnapshot snapshot, String prevChild) {
		showUser(snapshot);
	}

	private void showUser(DataSnapshot snapshot) {
		// The GenericTypeIndicator keeps the map's generic type for getValue; the whole child is
		// read before the key is checked.
		HashMap<String, Object> value = snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
		// getCurrentUser() is null when nobody is signed in, and then getUid() throws.
		if (snapshot.getKey().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			PrantoFourActivity.setUserId(activity, snapshot.getKey());
			// Each field name passes through PathHelper.path; a missing field returns null from
			// get and toString() throws, stopping before the labels update.
			PrantoFourActivity.setUserEmail(activity, value.get(PathHelper.path("")).toString());
			PrantoFourActivity.setUserName(activity, value.get(PathHelper.path("")).toString());
			PrantoFourActivity.setUserPhone(activity, value.get(PathHelper.path("")).toString());
			// The setters run first so that the labels read back the values just stored: name in
			// the name label, email in the header, phone in the footer.
			PrantoFourActivity.getNameLabel(activity).setText(PrantoFourActivity.getUserName(activity));
			PrantoFourActivity.getHeaderLabel(activity).setText(PrantoFourActivity.getUserEmail(activity));
			PrantoFourActivity.getFooterLabel(activity).setText(PrantoFourActivity.getUserPhone(activity));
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
