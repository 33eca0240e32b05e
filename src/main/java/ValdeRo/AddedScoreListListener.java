/*
 * Rebuilds PrantoSixActivity's score list from a one-shot read: a fresh empty list is set, each
 * child of the snapshot is decoded into a map and appended in snapshot order, and the list goes to
 * a new ScoreListAdapter on the score list view.
 */
package ValdeRo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoSixActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reloads the score list from the watched node and sets ScoreListAdapter on its list.
 * ChangedScoreListListener and RemovedScoreListListener do the same for their events.
 */
class AddedScoreListListener implements ValueEventListener {
    final ChildEventWatcher owner;

    AddedScoreListListener(ChildEventWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        final PrantoSixActivity a = owner.activity;
        // An empty snapshot leaves an empty list, so the adapter shows no rows.
        PrantoSixActivity.setScoreList(a, new ArrayList<HashMap<String, Object>>());
        for (DataSnapshot data : dataSnapshot.getChildren()) {
            PrantoSixActivity.getScoreList(a).add(data.getValue(new MapTypeIndicator3(owner)));
        }
        PrantoSixActivity.getScoreListView(a).setAdapter(new ScoreListAdapter(a, PrantoSixActivity.getScoreList(a)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
