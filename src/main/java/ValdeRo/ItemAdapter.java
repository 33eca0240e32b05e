/*
 * Binds a list of string-keyed row maps to card-style item views for an AdapterView. getView
 * inflates or reuses an item view, looks up its child views, styles the card, then fills the text
 * fields from that row's map only when two value checks on the row pass; otherwise it hides the
 * content layout. Rows are read from the shared list on every call, and each shown card gets a
 * click listener built from this adapter and its position.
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

public class ItemAdapter extends BaseAdapter {
	
	/**
	 * Held by reference, so the caller's later edits to the list show up here;
	 * notifyDataSetChanged is still needed for the view to redraw.
	 */
	ArrayList<HashMap<String, Object>> rows;
	final PrantoSixActivity activity;
	/**
	 * Takes a raw ArrayList, so element types are unchecked; any element that is not a
	 * HashMap<String, Object> fails with ClassCastException when getRow reads it.
	 */
	public ItemAdapter(PrantoSixActivity activity, ArrayList rows) {
		this.activity = activity;      
		this.rows = rows;      
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside 0..getCount()-1.
	 */
	public HashMap<String, Object> getRow(int position) {
	   return rows.get(position);
	}
	
	  @Override
	    public int getCount() {
	        return rows.size();
	    }
	
	 @Override
	    public Object getItem(int pos) {
	        return getRow(pos);
	    }
	
	

	    @Override
	    public long getItemId(int i) {
	        // The id is the position itself, so ids change whenever rows are inserted or removed
	        // above an item.
	        return i;
	    }
	    
	    
	    
     

@Override
public View getView(final int position, View view, ViewGroup viewGroup) {
	LayoutInflater inflater = activity.getLayoutInflater();
	                  // A recycled view skips inflation and keeps whatever text, colour and
	                  // visibility an earlier row left on it; fields whose keys are missing from
	                  // this row are not reset.
	                  if (view == null) {
		view = inflater.inflate(2131427453, null);    
	}
	
	final LinearLayout linear30 = (LinearLayout) view.findViewById(2131230728);
	final CardView cardview18 = (CardView) view.findViewById(2131231193);
	final LinearLayout linear248 = (LinearLayout) view.findViewById(2131231403);
	final LinearLayout linear508 = (LinearLayout) view.findViewById(2131230737);
	final LinearLayout linear501 = (LinearLayout) view.findViewById(2131230745);
	final LinearLayout linear510 = (LinearLayout) view.findViewById(2131230759);
	final ImageView top_icon = (ImageView) view.findViewById(2131230857);
	final LinearLayout linear303 = (LinearLayout) view.findViewById(2131230753);
	final LinearLayout linear49 = (LinearLayout) view.findViewById(2131231393);
	final TextView name = (TextView) view.findViewById(2131231020);
	final TextView rid = (TextView) view.findViewById(2131231018);
	final TextView txt_prefix = (TextView) view.findViewById(2131231451);
	final LinearLayout linear495 = (LinearLayout) view.findViewById(2131230768);
	final LinearLayout linear513 = (LinearLayout) view.findViewById(2131230771);
	final LinearLayout linear488 = (LinearLayout) view.findViewById(2131230774);
	final TextView label_340 = (TextView) view.findViewById(2131231027);
	final TextView textview340 = (TextView) view.findViewById(2131230964);
	final TextView label_336 = (TextView) view.findViewById(2131231038);
	final TextView textview336 = (TextView) view.findViewById(2131230892);
	final TextView label_518 = (TextView) view.findViewById(2131231045);
	final TextView textview518 = (TextView) view.findViewById(2131231078);
	final TextView label_status = (TextView) view.findViewById(2131231054);
	final TextView txt_status = (TextView) view.findViewById(2131230918);
	final TextView label_338 = (TextView) view.findViewById(2131231061);
	final TextView textview338 = (TextView) view.findViewById(2131230844);
	final TextView label_date = (TextView) view.findViewById(2131231072);
	final TextView txt_date = (TextView) view.findViewById(2131231086);
	
	// Rounded white card background with elevation
	cardview18.setElevation(15f);
	// A new background drawable is built on every bind; radius 25 and elevation 15 are in pixels,
	// not dp.
	cardview18.setBackground(new CardBackground(this).withRadiusAndColor(25, Color.WHITE));
	
		// Both checks call toString on get results without containsKey, so each row must hold
		// these keys with non-null values or a NullPointerException is thrown.
		if (rows.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			if (rows.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				// Set back to VISIBLE here because a recycled view may have been hidden by an
				// earlier row.
				linear30.setVisibility(View.VISIBLE);
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					txt_prefix.setText(StringDecoder.decode("").concat(rows.get(position).get(StringDecoder.decode("")).toString()));
				}
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					name.setText(rows.get(position).get(StringDecoder.decode("")).toString());
				}
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					rid.setText(rows.get(position).get(StringDecoder.decode("")).toString());
				}
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					textview340.setText(rows.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					textview336.setText(rows.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				// The value must parse as a number: a missing key gives NullPointerException and
				// non-numeric text gives NumberFormatException. Zero shows a fixed text in green,
				// while any other number shows the value plus a suffix in black.
				if (Double.parseDouble(rows.get(position).get(StringDecoder.decode("")).toString()) == 0) {
					textview338.setText(StringDecoder.decode(""));
					textview338.setTextColor(0xFF4CAF50);
				}
				else {
					textview338.setText(rows.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
					textview338.setTextColor(Color.BLACK);
				}
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					textview518.setText(rows.get(position).get(StringDecoder.decode("")).toString());
				}
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					txt_date.setText(rows.get(position).get(StringDecoder.decode("")).toString());
				}
				if (rows.get(position).containsKey(StringDecoder.decode(""))) {
					txt_status.setText(rows.get(position).get(StringDecoder.decode("")).toString());
				}
				top_icon.setImageResource(2131165418);
				// The listener is replaced on each bind, so it always carries the position of the
				// row currently shown in this view.
				linear30.setOnClickListener(new ItemAdapterClickListener(this,position));
			}
			else {
				// Either failed check hides this layout and all its children, and no fields are
				// filled or listener set for the row.
				linear30.setVisibility(View.GONE);
			}
		}
		else {
			linear30.setVisibility(View.GONE);
		}
		
		return view;
	}
}
