/*
 * Feeds a list of key/value rows to a list view, one row per map in the list. getView reuses a
 * recycled row view or inflates a new one, then sets visibility, fonts, rank, name and score from
 * the map at that position. The header layout of each row gets its own HeaderClickListener bound
 * to this adapter.
 */
package ValdeRo;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivilio.app.PrantoEightActivity;
import com.mivilio.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ResultListAdapter extends BaseAdapter {
	final PrantoEightActivity activity;
	/**
	 * Every element must be a HashMap, because getItemMap casts each one when it is read.
	 */
	ArrayList<HashMap<String, Object>> items;
	/**
	 * The list is taken unchecked and stored as given, so later changes to it show up in getCount
	 * and getView.
	 */
	public ResultListAdapter(PrantoEightActivity activity,
			ArrayList items) {
		super();
		this.activity = activity;
		this.items = items;
	}
	public int getCount() {
		return items.size();
	}

	public Object getItem(int i) {
		return getItemMap(i);
	}

	public HashMap<String, Object> getItemMap(int position) {
		return (items.get(position));
	}

	public long getItemId(int i) {
		// The id is just the position, so ids follow list order and do not stay with an item when
		// it moves.
		return i;
	}

	public View getView(final int position, View v, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// A recycled row is reused as it is, so every view state below must be set on each call.
		if (v == null) {
			v = inflater.inflate(2131427477,null);
		}
		
		final LinearLayout layout = (LinearLayout) v.findViewById(R.id.header2);
		final LinearLayout layout1 = (LinearLayout) v.findViewById(2131231428);
		final TextView ranktxt = (TextView) v.findViewById(2131231013);
		final TextView name = (TextView) v.findViewById(2131231014);
		final LinearLayout ptslayout = (LinearLayout) v.findViewById(2131231427);
		final TextView score = (TextView) v.findViewById(2131231015);
		
		// only the first ten rows show these layouts
		if(position < 10) {
			layout1.setVisibility(View.VISIBLE);
			layout.setVisibility(View.VISIBLE);
		} else {
			layout1.setVisibility(View.GONE);
			layout.setVisibility(View.GONE);
		}
		ranktxt.setTypeface(Typeface.createFromAsset(activity.getAssets(),
				StringDecoder.decode("")), Typeface.NORMAL);
		name.setTypeface(Typeface.createFromAsset(activity.getAssets(),
				StringDecoder.decode("")), Typeface.NORMAL);
		score.setTypeface(Typeface.createFromAsset(activity.getAssets(),
				StringDecoder.decode("")), Typeface.NORMAL);
		
		// Ranks are counted from one, so position 0 shows "1" and position 9 shows "10".
		ranktxt.setText(String.valueOf((long) (position + 1)));
		// The three checks run in order on the text left by the one before, so a replacement can
		// itself be matched by a later check.
		if (ranktxt.getText().toString().equals(StringDecoder.decode(""))) {
			ranktxt.setText(StringDecoder.decode(""));
		}
		if (ranktxt.getText().toString().equals(StringDecoder.decode(""))) {
			ranktxt.setText(StringDecoder.decode(""));
		}
		if (ranktxt.getText().toString().equals(StringDecoder.decode(""))) {
			ranktxt.setText(StringDecoder.decode(""));
		}
		// The name and score are set only when the row's map has the key, and any stored value is
		// shown through toString.
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			name.setText(
					items.get(position).get(StringDecoder.decode("")).toString());
		}
		if (items.get(position).containsKey(StringDecoder.decode(""))) {
			// A fixed suffix is joined to the score text.
			score.setText(
					(items.get(position).get(StringDecoder.decode("")).toString()).concat(StringDecoder.decode("")));
		}
		
		// A new listener is created on each call, replacing the one left on a recycled header.
		layout.setOnClickListener(new HeaderClickListener(this));
		
		return v;

	}
}
