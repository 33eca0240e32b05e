/*
 * Binds a list of string-keyed maps to card rows. Each getView call reuses or inflates a row
 * layout and checks two fields of the item. When both match, it fills the text views from the map
 * entries and routes taps to an ItemClickListener carrying the row position. Otherwise it hides
 * the row's outer layout. Row ids are plain positions.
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

public class CardListAdapter extends BaseAdapter {
	
	
	/**
	 * This is the list passed to the constructor, not a copy, and getCount, getItem and getView
	 * all read it.
	 */
	ArrayList<HashMap<String, Object>> items;
	final PrantoSixActivity activity;
	
	@ Override
	public long getItemId(int index) {
		// The id is the position itself, so an item's id changes when items before it are added or
		// removed.
		return index; 
	}
	
	@ Override
	public int getCount() {
		return items.size();
	}
	
	@ Override
	public Object getItem(int index) {
		return getItemAt(index);
	}
	
	public HashMap<String, Object> getItemAt(int index){
		return items.get(index);
	}
	
	
	public CardListAdapter(PrantoSixActivity activity, ArrayList<HashMap<String, Object>> objects) {
		super();
		this.activity = activity;
		items = objects;
	}
	
	@ Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = activity.getLayoutInflater();
		
		// A recycled row is reused as is; the layout is inflated without a parent only when there
		// is nothing to recycle.
		if (convertView == null) 
		{
			convertView = inflater.inflate(2131427453, null);
		}
		// Every view is looked up again on each bind, since no holder is kept on the row.
		final LinearLayout linear = convertView.findViewById(2131230728);
		final CardView cardView = convertView.findViewById(2131231193);
		final LinearLayout linear1 = convertView.findViewById(2131231403);
		final LinearLayout head_one = convertView.findViewById(2131230737);
		final LinearLayout left = convertView.findViewById(2131230745);
		final LinearLayout center = convertView.findViewById(2131230759);
		final ImageView alert = convertView.findViewById(2131230857);
		final LinearLayout head_two = convertView.findViewById(2131230753);
		final LinearLayout badge = convertView.findViewById(2131231393);
		final TextView main_statement = convertView.findViewById(2131231020);
		final TextView sub_statement = convertView.findViewById(2131231018);
		final TextView accname = convertView.findViewById(2131231451);
		final LinearLayout head_three = convertView.findViewById(2131230768);
		final LinearLayout linear8 = convertView.findViewById(2131230771);
		final LinearLayout linear11 = convertView.findViewById(2131230774);
		final TextView balance_label = convertView.findViewById(2131231027);
		final TextView balance = convertView.findViewById(2131230964);
		final TextView accnumber_label = convertView.findViewById(2131231038);
		final TextView accnumber = convertView.findViewById(2131230892);
		final TextView statement_date_label = convertView.findViewById(2131231045);
		final TextView statement_date = convertView.findViewById(2131231078);
		final TextView date_label = convertView.findViewById(2131231054);
		final TextView date = convertView.findViewById(2131230918);
		final TextView value_label = convertView.findViewById(2131231061);
		final TextView value = convertView.findViewById(2131230844);
		final TextView statement_label = convertView.findViewById(2131231072);
		final TextView statement = convertView.findViewById(2131231086);
		
		cardView.setElevation(15);
		// Each bind builds a new white background with a corner radius of 25.
		cardView.setBackground(new CardBackground2(this).withCornerAndColor(25, Color.WHITE));
		// Both nested checks must match for the row to show; any other item hides the outer layout
		// and returns the row.
		if ( items.get( position).get( ItemKeys.key("")).toString().equals( ItemKeys.key("")))
		{
			if ( items.get( position).get( ItemKeys.key("")).toString().equals( ItemKeys.key("")))
			{
				// This is set explicitly because a recycled row may have been hidden by an earlier
				// item.
				linear.setVisibility( View.VISIBLE);
				// Each optional field is written only when its key is present. With the key
				// absent, the view keeps its previous text, which in a recycled row belongs to
				// another item.
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					accname.setText( ItemKeys.key("").concat( items.get( position).get( ItemKeys.key("")).toString()));
				}
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					main_statement.setText( items.get( position).get( ItemKeys.key("")).toString());
				}
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					sub_statement.setText( items.get( position).get( ItemKeys.key("")).toString());
				}
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					balance.setText( items.get( position).get( ItemKeys.key("")).toString().concat( ItemKeys.key("")));
				}
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					accnumber.setText( items.get( position).get( ItemKeys.key("")).toString().concat( ItemKeys.key("")));
				}
				// This field is parsed without a presence check, so a missing entry throws
				// NullPointerException and non-numeric text throws NumberFormatException. For
				// example, "0.00" parses to 0 and shows fixed text in green, while "12.5" shows
				// the value plus a suffix in black.
				if (Double.parseDouble( items.get( position).get( ItemKeys.key("")).toString())==0) {
					value.setText( ItemKeys.key(""));
					value.setTextColor( 0xFF4CAF50);
				}
				else {
					value.setText( items.get( position).get( ItemKeys.key("")).toString().concat( ItemKeys.key("")));
					// The color is reset here because a recycled row may still be green.
					value.setTextColor( Color.BLACK);
				}
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					statement_date.setText( items.get( position).get( ItemKeys.key("")).toString());
				}
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					statement.setText( items.get( position).get( ItemKeys.key("")).toString());
				}
				if ( items.get( position).containsKey( ItemKeys.key(""))) {
					date.setText( items.get( position).get( ItemKeys.key("")).toString());
				}
				alert.setImageResource(2131165422);
				// Each bind attaches a new listener, so a tap reports this item's current
				// position.
				linear.setOnClickListener(new ItemClickListener(this, position));
			}
			else {
				linear.setVisibility( View.GONE);
			}
		}
		else {
			linear.setVisibility( View.GONE);
		}
		
		return convertView;
	}
	
	
}
