/*
 * Follows a reference child by child. An add appends the key to keys and the decoded map to the
 * activity's items, a change replaces the entry at that key's index, and a removal drops it from
 * both. After every event a new MatchRowAdapter is set over the items.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTwentyActivity;

import java.util.ArrayList;

/** Keeps the screen's match list in step with its reference (the keys in the same order) and shows it. */
public class ChildEventHandler implements ChildEventListener {
	final PrantoTwentyActivity activity;
	/**
	 * Runs parallel to the activity's items, so index i in keys names item i; this holds only
	 * while every item was added through this handler.
	 */
	final ArrayList<String> keys = new ArrayList<>();
	final MatchMapType type = new MatchMapType(this);

	public ChildEventHandler(PrantoTwentyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String s) {
		keys.add(dataSnapshot.getKey());
		PrantoTwentyActivity.getItems(activity).add(dataSnapshot.getValue(type));
		show();
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String s) {
		// The key must already be in keys; otherwise indexOf gives -1 and set throws.
		PrantoTwentyActivity.getItems(activity).set(keys.indexOf(dataSnapshot.getKey()), dataSnapshot.getValue(type));
		show();
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
		// The index is looked up before the key is removed. keys.remove takes the String, so it
		// removes by value; with keys a, b, c, removing b drops item 1 and leaves keys a, c.
		PrantoTwentyActivity.getItems(activity).remove(keys.indexOf(dataSnapshot.getKey()));
		keys.remove(dataSnapshot.getKey());
		show();
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String s) {
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}

	void show() {
		PrantoTwentyActivity.getListView(activity).setAdapter(new MatchRowAdapter(activity, PrantoTwentyActivity.getItems(activity)));
	}
}
