package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoNineNineActivity;
import com.mivilio.app.PrantoSixActivity;

import java.util.HashMap;

public class SixChildEventListener implements ChildEventListener {
	final PrantoSixActivity activity;
	public SixChildEventListener(PrantoSixActivity activity) {
		this.activity = activity;
	}
	/**This method is triggered once when the listener is attached and again every
	 * time a new child is added to the specified Query.
	 * @param data
	 * the newly added child
	 * @param previousChild
	 * the key of the previously added child, or {@code null} if this is the first child
	 */
	@Override
	public void onChildAdded(DataSnapshot data, String previousChild) {
		String key = data.getKey();
		HashMap<String, Object> value = data.getValue(new SixAddedTypeToken(this));
		// Switches to PrantoNineNineActivity when the activity's stored number is below the child's value
		if (key.equals(Keys.key("")) && (Double.parseDouble(PrantoSixActivity.getScore(activity)) < Double.parseDouble(value.get(Keys.key("")).toString()))) {
			PrantoSixActivity.getNavigationIntent(activity).setClass(activity.getApplicationContext(), PrantoNineNineActivity.class);
			activity.startActivity(PrantoSixActivity.getNavigationIntent(activity));
			activity.finish();
		}
	}

	/**This method is triggered when the data at a child location has changed.
	 * @param data
	 * returns the contents of the child that was changed
	 * @param previousChild
	 * the key of the previously changed child, or {@code null} if this is the first change
	 */
	@Override
	public void onChildChanged(DataSnapshot data, String previousChild) {
		String key = data.getKey();
		HashMap<String, Object> value = data.getValue(new SixChangedTypeToken(this));
	}

	/**This method is triggered when a child location's priority changes.
	 * @param data
	 * the child that moved
	 * @param previousChild
	 * the key of the sibling ordered before the moved child, or {@code null} if it is the first child
	 */
	@Override
	public void onChildMoved(DataSnapshot data, String previousChild) {
	}

	/**This method is triggered when a child is removed.
	 * @param data
	 * returns the contents of the removed child
	 */
	@Override
	public void onChildRemoved(DataSnapshot data) {
		String key = data.getKey();
		HashMap<String, Object> value = data.getValue(new SixRemovedTypeToken(this));
	}

	/**This method is called when the listener is cancelled.
	 * @param error
	 * a description of the error
	 */
	@Override
	public void onCancelled(DatabaseError error) {
		error.getCode();
		error.getMessage();
	}
}
