/*
 * Binds a list of string-keyed maps to card rows for a list view owned by the host activity.
 * getView inflates or reuses a row, styles its card, then checks the row's map against keys from
 * Keys.key. A match fills the text views, icon and click listener, and a mismatch hides the
 * content layout. The adapter keeps the caller's own ArrayList, so the caller and the adapter read
 * the same list.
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
import com.mivilio.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class CardAdapter extends BaseAdapter {
	
	
	@Override
	public Object getItem(int index) {
		// Delegates to getItemMap, so callers get the row's HashMap typed as Object.
		return getItemMap(index);
	}
	
	final PrantoSixActivity host;
	/**
	 * Each entry holds one row's data, and every looked-up value is read through toString.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	/**
	 * The raw list is kept as is, without copying or type checks, so it must hold HashMap<String,
	 * Object> entries or reads through getItemMap fail with ClassCastException.
	 */
	public CardAdapter(PrantoSixActivity host, ArrayList items) {
		this.host = host;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getItemMap(int index) {
		return items.get(index);
	}
	
	@Override
	public long getItemId(int index) {
		// Ids are plain positions, so an item's id changes when entries before it are inserted or
		// removed.
		return index;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = this.host.getLayoutInflater();
		// Inflate only when there is no recycled row to reuse; a reused row is fully restyled and
		// rebound below.
		if (convertView == null) {
			// With a null parent, the layout_ attributes on the item layout's root are not
			// applied.
			convertView = inflater.inflate(R.layout.item, null);
		}
		
		final LinearLayout linear6 = (LinearLayout) convertView.findViewById(R.id.linear6);
		final CardView cardview1 = (CardView) convertView.findViewById(R.id.cardview1);
		final LinearLayout rootview = (LinearLayout) convertView.findViewById(R.id.rootview);
		final LinearLayout linearBranding = (LinearLayout) convertView.findViewById(R.id.linearBranding);
		final LinearLayout linearAsset = (LinearLayout) convertView.findViewById(R.id.linearAsset);
		final LinearLayout linearIcon = (LinearLayout) convertView.findViewById(R.id.linearIcon);
		final ImageView imageIcon = (ImageView) convertView.findViewById(R.id.imageIcon);
		final LinearLayout linearData = (LinearLayout) convertView.findViewById(R.id.linearData);
		final LinearLayout linearTags = (LinearLayout) convertView.findViewById(R.id.linearTags);
		final TextView textBranding = (TextView) convertView.findViewById(R.id.textBranding);
		final TextView textAdmNo = (TextView) convertView.findViewById(R.id.textAdmNo);
		final TextView textTagName = (TextView) convertView.findViewById(R.id.textTagName);
		final LinearLayout linear13 = (LinearLayout) convertView.findViewById(R.id.linear13);
		final LinearLayout linear14 = (LinearLayout) convertView.findViewById(R.id.linear14);
		final LinearLayout linear15 = (LinearLayout) convertView.findViewById(R.id.linear15);
		final TextView textPrimary = (TextView) convertView.findViewById(R.id.textPrimary);
		final TextView textHRefNo = (TextView) convertView.findViewById(R.id.textHRefNo);
		final TextView textEventDate = (TextView) convertView.findViewById(R.id.textEventDate);
		final TextView textTotalAmount = (TextView) convertView.findViewById(R.id.textTotalAmount);
		final TextView textSPrice = (TextView) convertView.findViewById(R.id.textSPrice);
		final TextView textSQty = (TextView) convertView.findViewById(R.id.textSQty);
		final TextView textLabel = (TextView) convertView.findViewById(R.id.textLabel);
		final TextView textLabel5 = (TextView) convertView.findViewById(R.id.textLabel5);
		final TextView textLabel2 = (TextView) convertView.findViewById(R.id.textLabel2);
		final TextView textLabel3 = (TextView) convertView.findViewById(R.id.textLabel3);
		final TextView textLabel4 = (TextView) convertView.findViewById(R.id.textLabel4);
		final TextView textLabel6 = (TextView) convertView.findViewById(R.id.textLabel6);
		
		cardview1.setElevation(15);
		// A new rounded white background with a 25 px radius is built on every bind and replaces
		// the card's own background.
		cardview1.setBackground(new BackgroundDrawable(this).setCornerRadiusAndColor(25,Color.WHITE));
		
		// The value under this key must be present, since a missing one makes toString throw
		// NullPointerException; both this check and the nested one must match for the row's
		// content to show.
		if ((items.get(position).get(Keys.key("")).toString()).equals(Keys.key(""))) {
			if ((items.get(position).get(Keys.key("")).toString()).equals(Keys.key(""))) {
				linear6.setVisibility(View.VISIBLE);
				if (items.get(position).containsKey(Keys.key(""))) {
					// Each optional field is written only when its key exists; this one gets a
					// Keys.key prefix before the stored value.
					textTagName.setText(Keys.key("").concat(items.get(position).get(Keys.key("")).toString()));
				}
				if (items.get(position).containsKey(Keys.key(""))) {
					textBranding.setText(items.get(position).get(Keys.key("")).toString());
				}
				if (items.get(position).containsKey(Keys.key(""))) {
					textAdmNo.setText(items.get(position).get(Keys.key("")).toString());
				}
				if (items.get(position).containsKey(Keys.key(""))) {
					// The stored value is shown with a Keys.key suffix appended.
					textHRefNo.setText(items.get(position).get(Keys.key("")).toString().concat(Keys.key("")));
				}
				if (items.get(position).containsKey(Keys.key(""))) {
					textTotalAmount.setText(items.get(position).get(Keys.key("")).toString().concat(Keys.key("")));
				}
				// This field is read without a containsKey check and must parse as a number: a
				// missing value throws NullPointerException and non-numeric text throws
				// NumberFormatException. For example "0.00" parses to 0 and shows the fixed label
				// in green, while "12.5" shows the value plus suffix in black.
				if ((Double.parseDouble(items.get(position).get(Keys.key("")).toString())) == 0) {
					textLabel3.setText(Keys.key(""));
					textLabel3.setTextColor(0xFF4CAF50);
				}
				else {
					textLabel3.setText(items.get(position).get(Keys.key("")).toString().concat(Keys.key("")));
					// The color is set in both branches so a reused row never keeps the green from
					// an earlier bind.
					textLabel3.setTextColor(Color.BLACK);
				}
				if (items.get(position).containsKey(Keys.key(""))) {
					textSQty.setText(items.get(position).get(Keys.key("")).toString());
				}
				if (items.get(position).containsKey(Keys.key(""))) {
					textLabel6.setText(items.get(position).get(Keys.key("")).toString());
				}
				if (items.get(position).containsKey(Keys.key(""))) {
					textLabel5.setText(items.get(position).get(Keys.key("")).toString());
				}
				// The same icon is used for every shown row.
				imageIcon.setImageResource(R.drawable.ic_account_circle_black);
				// A fresh listener per bind replaces any left on a reused row, so a click reports
				// this row's position.
				linear6.setOnClickListener(new CardAdapterClickListener(this, position));
			}
			else {
				// GONE rather than INVISIBLE, so the content layout takes no space when the inner
				// check fails.
				linear6.setVisibility(View.GONE);
			}
		}
		else {
			// Rows failing the outer check are hidden the same way.
			linear6.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
}
