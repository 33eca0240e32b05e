/*
 * Binds a list of string-keyed maps to card rows, one map per position. getView reuses or inflates
 * the row layout, styles the card, and shows the row only when two map entries equal expected
 * values; otherwise the row's outer layout is hidden. Visible rows copy optional entries into text
 * views, color one numeric field by whether it is zero, and attach an OpenItemListener holding
 * this adapter and the position. That listener reads the activity and items fields directly when
 * the row is tapped.
 */
package ValdeRo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mivilio.app.PrantoSixActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemCardAdapter extends BaseAdapter {
	
	/**
	 * Supplies the layout inflater here, and the context and startActivity call used by
	 * OpenItemListener.
	 */
	final PrantoSixActivity activity;
	ArrayList<HashMap<String, Object>> items;
	
	@Override
	public Object getItem(int position) {
		return getItemMap(position);
	}
	
	/**
	 * The raw list is stored by reference; each element must be a HashMap<String, Object>, or
	 * getItemMap and getView fail with a ClassCastException when they read it.
	 */
	public ItemCardAdapter(PrantoSixActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getItemMap(int position) {
		return items.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes when items before it are
		// inserted or removed.
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater layoutInflater = activity.getLayoutInflater();
		
		// Inflate only when the list view passes no recycled row; a recycled row already holds the
		// child views looked up below.
		if (convertView == null) {
			convertView = layoutInflater.inflate(2131427453, null);
		}
		
		final LinearLayout linear2 = (LinearLayout) convertView.findViewById(2131230728);
		final CardView cardview1 = (CardView) convertView.findViewById(2131231193);
		final LinearLayout linear9 = (LinearLayout) convertView.findViewById(2131231403);
		final LinearLayout linear4 = (LinearLayout) convertView.findViewById(2131230737);
		final LinearLayout linear5 = (LinearLayout) convertView.findViewById(2131230745);
		final LinearLayout linear6 = (LinearLayout) convertView.findViewById(2131230759);
		final ImageView imageview1 = (ImageView) convertView.findViewById(2131230857);
		final LinearLayout linear8 = (LinearLayout) convertView.findViewById(2131230753);
		final LinearLayout linear7 = (LinearLayout) convertView.findViewById(2131231393);
		final TextView textview11 = (TextView) convertView.findViewById(2131231020);
		final TextView textview9 = (TextView) convertView.findViewById(2131231018);
		final TextView textview17 = (TextView) convertView.findViewById(2131231451);
		final LinearLayout linear10 = (LinearLayout) convertView.findViewById(2131230768);
		final LinearLayout linear11 = (LinearLayout) convertView.findViewById(2131230771);
		final LinearLayout linear12 = (LinearLayout) convertView.findViewById(2131230774);
		final TextView textview5 = (TextView) convertView.findViewById(2131231027);
		final TextView textview2 = (TextView) convertView.findViewById(2131230964);
		final TextView textview6 = (TextView) convertView.findViewById(2131231038);
		final TextView textview4 = (TextView) convertView.findViewById(2131230892);
		final TextView textview12 = (TextView) convertView.findViewById(2131231045);
		final TextView textview10 = (TextView) convertView.findViewById(2131231078);
		final TextView textview14 = (TextView) convertView.findViewById(2131231054);
		final TextView textview8 = (TextView) convertView.findViewById(2131230918);
		final TextView textview15 = (TextView) convertView.findViewById(2131231061);
		final TextView textview3 = (TextView) convertView.findViewById(2131230844);
		final TextView textview16 = (TextView) convertView.findViewById(2131231072);
		final TextView textview13 = (TextView) convertView.findViewById(2131231086);
		
		cardview1.setElevation(15f);
		// A new rounded white drawable with radius 25 is built on every bind.
		cardview1.setBackground(new RoundedBackground3(this).styleRoundedColor(25, Color.WHITE));
		// Both gate values are read with toString and no containsKey check, so these entries must
		// be present in every map. If either comparison fails, linear2 is set GONE.
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				// A recycled row may have been hidden by an earlier item that failed the gate, so
				// visibility is set again here.
				linear2.setVisibility(View.VISIBLE);
				// Optional fields are written only when their key is present.
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview17.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview11.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview9.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview2.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview4.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				// This value is parsed with no containsKey check, so it must be present and
				// numeric. For example, "0" or "0.00" gives 0 and shows a fixed text in green,
				// while "12.5" shows "12.5" plus a suffix in black.
				if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == 0d) {
					textview3.setText(StringDecoder.decode(""));
					textview3.setTextColor(0xff4caf50);
				}
				else {
					textview3.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
					// The color is set in both branches because a recycled row keeps the color
					// from its last bind.
					textview3.setTextColor(Color.BLACK);
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview10.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview13.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					textview8.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				imageview1.setImageResource(2131165421);
				// A new listener is attached on every bind, so a recycled row opens the item now
				// at this position.
				linear2.setOnClickListener(new OpenItemListener(this, position));
			}
			else {
				linear2.setVisibility(View.GONE);
			}
		}
		else {
			linear2.setVisibility(View.GONE);
		}
		
		return convertView;
	}
}
