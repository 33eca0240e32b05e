/*
 * Runs after a one-shot read made for a FiveChildEventWatcher and rebuilds the activity's selected
 * list from the snapshot's children. The list goes to a new MessageAdapter on the second list
 * view.
 */
package ValdeRo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoFiveActivity;

import java.util.ArrayList;

/** Re-reads chatRef: the selected list, the second list's adapter and its count (secondListCount). */
class AddedValueListener implements ValueEventListener {
	final FiveChildEventWatcher watcher;

	AddedValueListener(FiveChildEventWatcher watcher) {
		this.watcher = watcher;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		PrantoFiveActivity.setSelectedList(watcher.activity, new ArrayList());
		// One type token is made per read and reused for every child.
		AddedTypeIndicator type = new AddedTypeIndicator(watcher);
		for (DataSnapshot data : dataSnapshot.getChildren()) {
			PrantoFiveActivity.getSelectedList(watcher.activity).add(data.getValue(type));
		}
		PrantoFiveActivity.getSecondListView(watcher.activity).setAdapter(new MessageAdapter(watcher.activity, PrantoFiveActivity.getSelectedList(watcher.activity)));
		// The count is taken after the loop, so it equals the number of children read; for
		// example, 3 children give 3.
		PrantoFiveActivity.setSecondListCount(watcher.activity, PrantoFiveActivity.getSelectedList(watcher.activity).size());
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
