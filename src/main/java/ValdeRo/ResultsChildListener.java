/*
 * PrantoXxxActivity registers this as a child listener. Every add, change or removal schedules a
 * single-value read of the same reference with this object as the value listener, so one instance
 * fills both roles. Each read replaces the activity's item list with the snapshot's children, in
 * order, and binds two different adapters to that same list. Moves and cancellations have empty
 * bodies.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoXxxActivity;

import java.util.ArrayList;

/**
 * dataRef's listener: on each change it re-reads dataRef once (as its own value listener), fills the item list and
 * sets both result adapters on it.
 */
public class ResultsChildListener implements ChildEventListener, ValueEventListener {
	final PrantoXxxActivity activity;

	public ResultsChildListener(PrantoXxxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String s) {
		// Passing this reuses one object. A one-shot value listener detaches after it fires, so
		// several quick child events queue separate reads.
		PrantoXxxActivity.getDataRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String s) {
		PrantoXxxActivity.getDataRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		PrantoXxxActivity.getDataRef(activity).addListenerForSingleValueEvent(this);
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String s) {
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// A raw ArrayList; the elements are whatever ResultsTypeIndicator produces, which is
		// string-keyed maps.
		PrantoXxxActivity.setItems(activity, new ArrayList());
		ResultsTypeIndicator type = new ResultsTypeIndicator(this);
		for (DataSnapshot data : dataSnapshot.getChildren()) {
			PrantoXxxActivity.getItems(activity).add(data.getValue(type));
		}
		// Both adapters receive the same list instance, so both show rows built from identical
		// data.
		PrantoXxxActivity.getTopList(activity).setAdapter(new ResultAdapter(activity, PrantoXxxActivity.getItems(activity)));
		PrantoXxxActivity.getBottomList(activity).setAdapter(new SerialResultAdapter(activity, PrantoXxxActivity.getItems(activity)));
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}
}
