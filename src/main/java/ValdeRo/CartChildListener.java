/*
 * Watches child adds and changes and decodes each child into a map. When the child's key equals
 * the string extra that PrantoXxxActivity was started with, the node's fields fill five text views
 * and three activity fields. Other children, removals and moves change nothing.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoXxxActivity;

import java.util.HashMap;

/** ordersRef's listener: the node of the item this screen was opened for (the extra) fills the detail texts and values. */
public class CartChildListener implements ChildEventListener {
	final PrantoXxxActivity activity;

	public CartChildListener(PrantoXxxActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String s) {
		show(dataSnapshot);
	}

	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String s) {
		show(dataSnapshot);
	}

	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot) {
	}

	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String s) {
	}

	@Override
	public void onCancelled(DatabaseError databaseError) {
	}

	private void show(DataSnapshot dataSnapshot) {
		String key = dataSnapshot.getKey();
		HashMap<String, Object> node = dataSnapshot.getValue(new NodeType());
		// getStringExtra gives null when the extra is absent; equals then is false for every
		// child, so nothing is filled in.
		if (key.equals(activity.getIntent().getStringExtra(Strings.get("")))) {
			// Every key read here must exist in the node, since toString is called on each value.
			PrantoXxxActivity.getTotalText(activity).setText(node.get(Strings.get("")).toString());
			PrantoXxxActivity.getTitleText(activity).setText(node.get(Strings.get("")).toString());
			PrantoXxxActivity.getNameText(activity).setText(node.get(Strings.get("")).toString());
			PrantoXxxActivity.getPriceText(activity).setText(node.get(Strings.get("")).toString());
			PrantoXxxActivity.getCountText(activity).setText(node.get(Strings.get("")).toString());
			// The user key is stored on the activity rather than shown.
			PrantoXxxActivity.setUserKey(activity, node.get(Strings.get("")).toString());
			// Both numeric fields go through Double.parseDouble, so they must be numbers or
			// numeric text such as 250 or 19.99.
			PrantoXxxActivity.setBalance(activity, Double.parseDouble(node.get(Strings.get("")).toString()));
			PrantoXxxActivity.setDiscount(activity, Double.parseDouble(node.get(Strings.get("")).toString()));
		}
	}

	/**
	 * The type token for decoding the child as a HashMap of String to Object.
	 */
	static class NodeType extends GenericTypeIndicator<HashMap<String, Object>> {
	}
}
