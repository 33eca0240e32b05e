/*
 * One object acts as both child listener and value listener on historyRef. An added, changed or
 * removed child each trigger a single read of the whole node, and onDataChange then rebuilds the
 * list. Moves trigger nothing, and a cancelled read leaves the previous rows on screen.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoSixTwoActivity;

import java.util.ArrayList;

/**
 * historyRef's listener: on each change it re-reads historyRef once (as its own value listener), fills the item list
 * and sets HistoryAdapter on it.
 */
public class HistoryEventListener implements ChildEventListener, ValueEventListener {
	final PrantoSixTwoActivity activity;

	public HistoryEventListener(PrantoSixTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String s) {
		// A single-value listener fires onDataChange once with the whole node, so each child event
		// causes a full reload. Several events in a row each cause their own reload.
		PrantoSixTwoActivity.getHistoryRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String s) {
		PrantoSixTwoActivity.getHistoryRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		PrantoSixTwoActivity.getHistoryRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String s) {
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// A fresh list is made before filling, so the new adapter never shares rows with the
		// previous one.
		PrantoSixTwoActivity.setItemList(activity, new ArrayList());
		HistoryTypeIndicator type = new HistoryTypeIndicator(this);
		// Children are added in the order the snapshot lists them, and that becomes the row order
		// on screen.
		for (DataSnapshot data : dataSnapshot.getChildren()) {
			PrantoSixTwoActivity.getItemList(activity).add(data.getValue(type));
		}
		// A new adapter is set for each load instead of notifying the old one, so every row is
		// rebound from the new list.
		PrantoSixTwoActivity.getItemRecycler(activity).setAdapter(new HistoryAdapter(activity, PrantoSixTwoActivity.getItemList(activity)));
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
