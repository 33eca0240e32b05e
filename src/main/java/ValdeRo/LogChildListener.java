package ValdeRo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.mivilio.app.PrantoTenActivity;

import java.util.HashMap;

/** Reads the log node like HistoryChildListener; no line shows what it sets. Its type tokens are MapTypeTokenB-D. */
public class LogChildListener implements ChildEventListener {
    final PrantoTenActivity activity;

    public LogChildListener(PrantoTenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        MapTypeTokenB mapTypeTokenB = new MapTypeTokenB(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> key_value = dataSnapshot.getValue(mapTypeTokenB);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        MapTypeTokenC mapTypeTokenC = new MapTypeTokenC(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> key_value = dataSnapshot.getValue(mapTypeTokenC);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        MapTypeTokenD mapTypeTokenD = new MapTypeTokenD(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> key_value = dataSnapshot.getValue(mapTypeTokenD);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
