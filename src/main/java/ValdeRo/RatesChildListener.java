/*
 * Child listener for PrantoSixTwoActivity that writes one rate into its text view. On an add or a
 * change it reads the child as a string-keyed map. Only when the child's key matches a key looked
 * up through StringTable does it compare the intent's string extra against three looked-up values.
 * Each match writes the chosen map entry's text into the rate view. Removals and cancellations
 * read their data but change nothing on screen.
 */
package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.mivilio.app.PrantoSixTwoActivity;

import java.util.HashMap;

public class RatesChildListener implements ChildEventListener {
    final PrantoSixTwoActivity activity;

    public RatesChildListener(PrantoSixTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type
                = new AddedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(type);
        // Only this one child drives the view; every other child is read and then left unused.
        if (key.equals(StringTable.text(""))) {
            // The string extra must be present, because equals is called on it directly. The three
            // checks are separate ifs rather than else-ifs, so if more than one matched, the last
            // matching value would be the one shown.
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                // The map must contain the requested entry, because toString is called on it with
                // no null check.
                PrantoSixTwoActivity.getRateText(activity).setText(value.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(value.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(value.get(StringTable.text("")).toString());
            }
        }

    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> type
                = new ChangedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(type);
        // Uses the same selection as onChildAdded, so a changed child overwrites the text that was
        // set when the child was added.
        if (key.equals(StringTable.text(""))) {
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(value.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(value.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(value.get(StringTable.text("")).toString());
            }
        }

    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> type
                = new RemovedMapType(this);
        String key = snapshot.getKey();
        // The removed child is read as a map but not shown, so the rate text keeps its last value.
        HashMap<String, Object> value = snapshot.getValue(type);

    }


    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();

    }


}
