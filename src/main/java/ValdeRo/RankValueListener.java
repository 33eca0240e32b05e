/*
 * One-shot value listener that rebuilds PrantoEightActivity's item list from a full snapshot and
 * then rebinds the list view to that list.
 */
package ValdeRo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoEightActivity;

import java.util.ArrayList;
import java.util.HashMap;

class RankValueListener implements ValueEventListener {
	final RankChildListener owner;

	RankValueListener(RankChildListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		RankMapType type = new RankMapType(this);
		// The list is replaced before the loop, so every read starts empty and repeated reads
		// never duplicate rows. Children are appended in the order getChildren yields them.
		PrantoEightActivity.setItems(owner.activity, new ArrayList<HashMap<String, Object>>());
		for (DataSnapshot data : dataSnapshot.getChildren()) {
			PrantoEightActivity.getItems(owner.activity).add(data.getValue(type));
		}
		// A new adapter is created on every read; the old adapter is not told about the change.
		PrantoEightActivity.getListView(owner.activity).setAdapter(new ResultListAdapter(owner.activity, PrantoEightActivity.getItems(owner.activity)));
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
