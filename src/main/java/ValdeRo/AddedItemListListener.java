/*
 * Handles a one-shot read of the node a ChildEventWatcher watches. It puts a new empty item list
 * on the watcher's PrantoSixActivity, appends each child decoded as a String-to-Object map in
 * snapshot order, then gives that same list to six new adapters. All six list views therefore
 * share one backing list, and every read replaces that list instead of changing the old one.
 */
package ValdeRo;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.mivilio.app.PrantoSixActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reloads the item list from the watched node and sets the six row adapters on their lists.
 * ChangedItemListListener and RemovedItemListListener do the same for their events.
 */
class AddedItemListListener implements ValueEventListener {
    final ChildEventWatcher owner;

    AddedItemListListener(ChildEventWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        final PrantoSixActivity a = owner.activity;
        // A new list rather than a clear, so adapters from the previous read keep their old list
        // until they are replaced below; an empty snapshot leaves six adapters with no rows.
        PrantoSixActivity.setItemList(a, new ArrayList<HashMap<String, Object>>());
        for (DataSnapshot data : dataSnapshot.getChildren()) {
            PrantoSixActivity.getItemList(a).add(data.getValue(new MapTypeIndicator3(owner)));
        }
        PrantoSixActivity.getCardListView(a).setAdapter(new CardAdapter(a, PrantoSixActivity.getItemList(a)));
        PrantoSixActivity.getStatementListView(a).setAdapter(new CardListAdapter(a, PrantoSixActivity.getItemList(a)));
        PrantoSixActivity.getItemListView(a).setAdapter(new ItemAdapter(a, PrantoSixActivity.getItemList(a)));
        PrantoSixActivity.getItemCardListView(a).setAdapter(new ItemCardAdapter(a, PrantoSixActivity.getItemList(a)));
        PrantoSixActivity.getListItemListView(a).setAdapter(new ListItemAdapter(a, PrantoSixActivity.getItemList(a)));
        PrantoSixActivity.getRecordListView(a).setAdapter(new RecordAdapter(a, PrantoSixActivity.getItemList(a)));
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
