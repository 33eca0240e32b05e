/*
 * Turns a list of string-keyed maps into Android list rows, inflating a row layout from the
 * activity's inflater or reusing a recycled one. getView looks up the map at the given position
 * and checks two of its entries against decoded strings. Only when both checks pass does it show
 * the view-more button, fill the text fields from entries present in the map, and attach a click
 * listener. Otherwise it hides the button.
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

public class ListItemAdapter extends BaseAdapter {

	/**
	 * The caller's list is stored by reference, not copied. getCount, getItemMap and getView all
	 * index into it, so a position at or past its size throws IndexOutOfBoundsException.
	 */
	ArrayList<HashMap<String, Object>> items;
	final PrantoSixActivity activity;

	@Override
	public Object getItem(int position) {
		return getItemMap(position);
	}

	public ListItemAdapter(PrantoSixActivity activity, ArrayList<HashMap<String, Object>> items) {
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
		// The row id is just the position, so ids change whenever the list is reordered.
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		if (convertView == null) {
			// Inflating with a null root means the row's root layout params are not applied.
			// Recycled views skip this step and keep their earlier contents.
			convertView = inflater.inflate(2131427453, null);
		}

		// Every child view is looked up by resource id on each call, because no holder is cached
		// on the row.
		final LinearLayout btnViewMore = convertView.findViewById(2131230728);
		final CardView cardBtnViewMore = convertView.findViewById(2131231193);
		final LinearLayout contentLayout = convertView.findViewById(2131231403);
		final LinearLayout headerLayout = convertView.findViewById(2131230737);
		final LinearLayout iconLayout = convertView.findViewById(2131230745);
		final LinearLayout iconFrame = convertView.findViewById(2131230759);
		final ImageView iconImage = convertView.findViewById(2131230857);
		final LinearLayout titleColumn = convertView.findViewById(2131230753);
		final LinearLayout titleLayout = convertView.findViewById(2131231393);
		final TextView titleText = convertView.findViewById(2131231020);
		final TextView subtitleText = convertView.findViewById(2131231018);
		final TextView captionText = convertView.findViewById(2131231451);

		final LinearLayout detailsLayout = convertView.findViewById(2131230768);
		final LinearLayout detailsGroup1 = convertView.findViewById(2131230771);
		final LinearLayout detailsGroup2 = convertView.findViewById(2131230774);
		final TextView label1 = convertView.findViewById(2131231027);
		final TextView value1 = convertView.findViewById(2131230964);
		final TextView label2 = convertView.findViewById(2131231038);
		final TextView value2 = convertView.findViewById(2131230892);
		final TextView label3 = convertView.findViewById(2131231045);
		final TextView value3 = convertView.findViewById(2131231078);
		final TextView label4 = convertView.findViewById(2131231054);
		final TextView value4 = convertView.findViewById(2131230918);
		final TextView label5 = convertView.findViewById(2131231061);
		final TextView value5 = convertView.findViewById(2131230844);
		final TextView label6 = convertView.findViewById(2131231072);
		final TextView value6 = convertView.findViewById(2131231086);

		// Card styling is reapplied on every bind, and a new drawable is built each time.
		cardBtnViewMore.setElevation(15);
		cardBtnViewMore.setBackground(new RoundedBackground2(this).withRadiusAndColor(25, Color.WHITE));
		// Both checks must pass to show the button. If the key is absent, get returns null and
		// toString throws NullPointerException.
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				btnViewMore.setVisibility(View.VISIBLE);
				// Each field is set only when its key exists. On a recycled row, a missing key
				// leaves the text from the earlier row in place.
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					captionText.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					titleText.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					subtitleText.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					value1.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					value2.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				// Unlike its neighbours, this entry has no containsKey guard and must parse as a
				// double. A non-numeric value throws NumberFormatException. Zero shows a fixed
				// text in green, and any other value shows its text plus a suffix in black.
				if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == 0) {
					value5.setText(StringDecoder.decode(""));
					value5.setTextColor(0xFF4CAF50);
				}
				else {
					value5.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
					value5.setTextColor(Color.BLACK);
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					value3.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					value6.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				if (items.get(position).containsKey(StringDecoder.decode(""))) {
					value4.setText(items.get(position).get(StringDecoder.decode("")).toString());
				}
				iconImage.setImageResource(2131165420);
				// Setting the listener replaces any listener left on the recycled view, so clicks
				// report this row's position.
				btnViewMore.setOnClickListener(new ListItemAdapterClickListener(this, position));
			} else {
				// Hiding the button leaves the other fields as the recycled view had them.
				btnViewMore.setVisibility(View.GONE);
			}
		}
		else {
			btnViewMore.setVisibility(View.GONE);
		}
		
		return convertView;
		
	}
	
}
