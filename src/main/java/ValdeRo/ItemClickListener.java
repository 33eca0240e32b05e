/*
 * Handles a tap on a list row: fills the activity's shared navigation intent with two string
 * extras from the tapped record, points it at PrantoXxxActivity, and starts it. A CardListAdapter
 * is wrapped in a new RecordAdapter over its activity and items.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoSixActivity;
import com.mivilio.app.PrantoXxxActivity;

/**
 * Fired if item is clicked
 */
class ItemClickListener implements View.OnClickListener {

    /**
     * Index into adapter.records, fixed when the listener is built, so the record must still be at
     * that index when the row is tapped.
     */
    private final int position;

    final RecordAdapter adapter;

    ItemClickListener(RecordAdapter adapter, final int position){
        this.adapter=adapter;
        this.position = position;
    }

    ItemClickListener(CardListAdapter adapter, final int position){
        this(new RecordAdapter(adapter.activity, adapter.items), position);
    }

    @Override
    public void onClick(View v) {
        PrantoSixActivity.getNavigationIntent(adapter.activity).setClass(adapter.activity.getApplicationContext(),  PrantoXxxActivity.class);

        // Each value is read by key and converted with toString, so a key missing from the record
        // fails with a NullPointerException.
        PrantoSixActivity.getNavigationIntent(adapter.activity).putExtra(StringDecoder.decode(""), adapter.records.get(position).get(StringDecoder.decode("")).toString());
        PrantoSixActivity.getNavigationIntent(adapter.activity).putExtra(StringDecoder.decode(""), adapter.records.get(position).get(StringDecoder.decode("")).toString());
        adapter.activity.startActivity(PrantoSixActivity.getNavigationIntent(adapter.activity));

    }
    }
