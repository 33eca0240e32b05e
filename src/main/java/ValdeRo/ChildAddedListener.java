/*
 * Serves as both listeners. As a child listener it answers every add, change or removal by asking
 * getRootRef for one single-value read with itself as the callback. As a value listener it turns
 * that read into a new item list of maps, a MessageAdapter on the first list view and a stored
 * count. Moves and cancellations are ignored.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoFiveActivity;

import java.util.ArrayList;

/**
 * rootRef's listener: on each change it re-reads rootRef once (as its own value listener) and fills the item list,
 * the first list's adapter and its count (firstListCount).
 */
public class ChildAddedListener implements ChildEventListener, ValueEventListener {
	final PrantoFiveActivity activity;

	public ChildAddedListener(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String s) {
		// Each child event costs a full read of the reference. Several quick events each trigger
		// their own rebuild, and whichever read finishes last leaves its list on screen.
		PrantoFiveActivity.getRootRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String s) {
		PrantoFiveActivity.getRootRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		PrantoFiveActivity.getRootRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String s) {
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// A new list replaces the old one, so the previous adapter keeps its own list until it is
		// replaced below.
		PrantoFiveActivity.setItemList(activity, new ArrayList());
		ItemListTypeIndicator type = new ItemListTypeIndicator(this);
		for (DataSnapshot data : dataSnapshot.getChildren()) {
			PrantoFiveActivity.getItemList(activity).add(data.getValue(type));
		}
		PrantoFiveActivity.getFirstListView(activity).setAdapter(new MessageAdapter(activity, PrantoFiveActivity.getItemList(activity)));
		// The count equals the number of children read; for example, 4 children give a
		// firstListCount of 4.
		PrantoFiveActivity.setFirstListCount(activity, PrantoFiveActivity.getItemList(activity).size());
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
