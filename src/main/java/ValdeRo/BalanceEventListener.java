/*
 * Reacts to child adds and changes by decoding the child into a String-to-Object map. Only when
 * the child's key equals the signed-in user's uid does it push the map's fields into
 * PrantoSixTwoActivity: two are parsed as doubles and nine are written as text. Removals, moves
 * and cancellations change nothing on screen, so the last shown values stay after the user's node
 * is removed.
 */
package ValdeRo;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoSixTwoActivity;

import java.util.HashMap;

/** balanceRef's listener: the signed-in user's node sets the two amounts and the balance texts. */
public class BalanceEventListener implements ChildEventListener {
	final PrantoSixTwoActivity activity;

	public BalanceEventListener(PrantoSixTwoActivity activity) {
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
		// Needs a signed-in user, since getUid is called on getCurrentUser() directly; children of
		// other users are decoded and then skipped.
		if (key.equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			// Each field is read by its StringTable key and turned into text before parsing. Every
			// key read here must be present in the node, and the two parsed values must be numeric
			// text such as 12.5, or parseDouble throws NumberFormatException.
			PrantoSixTwoActivity.setTotalAmount(activity, Double.parseDouble(node.get(StringTable.text("")).toString()));
			PrantoSixTwoActivity.setPendingAmount(activity, Double.parseDouble(node.get(StringTable.text("")).toString()));
			// The nine text fields are shown in their plain toString form, with no number or
			// currency formatting.
			PrantoSixTwoActivity.getBalanceText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getPriceText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getFeeText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getTicketText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getHistoryText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getSupportText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getInfoText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getStatusText(activity).setText(node.get(StringTable.text("")).toString());
			PrantoSixTwoActivity.getMemoText(activity).setText(node.get(StringTable.text("")).toString());
		}
	}

	/**
	 * The type token that makes getValue return the child as a HashMap of String to Object.
	 */
	static class NodeType extends GenericTypeIndicator<HashMap<String, Object>> {
	}
}
