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
        GenericTypeIndicator<HashMap<String, Object>> t
                = new AddedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> nd = snapshot.getValue(t);
        if (key.equals(StringTable.text(""))) {
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(nd.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(nd.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(nd.get(StringTable.text("")).toString());
            }
        }

    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t
                = new ChangedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> nd = snapshot.getValue(t);
        if (key.equals(StringTable.text(""))) {
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(nd.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(nd.get(StringTable.text("")).toString());
            }
            if (activity.getIntent().getStringExtra(StringTable.text("")).equals(StringTable.text(""))) {
                PrantoSixTwoActivity.getRateText(activity).setText(nd.get(StringTable.text("")).toString());
            }
        }

    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t
                = new RemovedMapType(this);
        String key = snapshot.getKey();
        HashMap<String, Object> nd = snapshot.getValue(t);

    }


    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code = databaseError.getCode();
        String message = databaseError.getMessage();

    }


}
