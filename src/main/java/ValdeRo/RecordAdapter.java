/*
 * Binds a list of key-value records to card rows in an Android list. getView reuses or inflates
 * the row layout, looks up its views and gives the card a rounded white background. It shows the
 * row's content only when two record fields both equal their expected values, and otherwise hides
 * the background container. A shown row has its text fields filled from optional keys and gets a
 * click listener that opens the detail screen for that position.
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

public class RecordAdapter extends BaseAdapter {

    /**
     * Supplies the layout inflater in getView, and is passed on through ItemClickListener, which
     * uses it to start the next activity.
     */
    final PrantoSixActivity activity;
    /**
     * Holds the same list object that was passed to the constructor, so later changes to that list
     * show up in getCount and getView.
     */
    ArrayList<HashMap<String, Object>>records;

    @Override
    public Object getItem(int position) {
        return getRecord(position);
    }

public RecordAdapter(PrantoSixActivity activity, ArrayList<HashMap<String, Object>>records){
        this.activity=activity;
    this.records=records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getCount() minus one.
     */
    public HashMap<String,Object>getRecord(int position){
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same record only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final LayoutInflater inflater=activity.getLayoutInflater();
        // A recycled row is reused as is; because most text fields below are set only when their
        // key is present, a recycled row keeps the previous record's text for any absent key.
        if(view==null){
            // With a null parent, the layout params of the item layout's root are not resolved
            // against the list.
            view=inflater.inflate(R.layout.item_list, null);
        }

        final LinearLayout background=(LinearLayout) view.findViewById(R.id.background);
        final CardView cardView=(CardView)view.findViewById(R.id.cardview);
        final LinearLayout textawaited=(LinearLayout)view.findViewById(R.id._data001);
        final LinearLayout iscollected=(LinearLayout)view.findViewById(R.id.iscollected);
        final LinearLayout belowiscollected=(LinearLayout)view.findViewById(R.id.ll_bottom);
        final LinearLayout group=(LinearLayout)view.findViewById(R.id.group);
        final ImageView collectedcheck=(ImageView)view.findViewById(R.id.collectedcheck);
        final LinearLayout iscollectedprocessed=(LinearLayout)view.findViewById(R.id.ln001);
        final LinearLayout orderstatus=(LinearLayout)view.findViewById(R.id.ladeship_status1);
        final TextView orderdate=(TextView)view.findViewById(R.id.order_date);
        final TextView orderdate2=(TextView)view.findViewById(R.id.order_date2);
         final TextView order_date_in=(TextView)view.findViewById(R.id.order_date_in);
        final LinearLayout order_via=(LinearLayout)view.findViewById(R.id.ladeship_status3);
        final LinearLayout vehicle_via=(LinearLayout)view.findViewById(2131230771);
        final LinearLayout trip_row=(LinearLayout)view.findViewById(2131230774);
        final TextView orderstatusview=(TextView)view.findViewById(R.id.status);
        final TextView truckno=(TextView)view.findViewById(R.id.orderdriverdetails);
        final TextView ordervia=(TextView)view.findViewById(R.id.vehicleddriverdetails);
        final TextView trip=(TextView)view.findViewById(R.id.ordertripno);
        final TextView orderweight=(TextView)view.findViewById(R.id.orderweight);
        final TextView ship_to_address=(TextView)view.findViewById(R.id.ship_to_address);
        final TextView cost=(TextView)view.findViewById(R.id.cost);
        final TextView ratecurrencytype=(TextView)view.findViewById(R.id.ratecurrencytype);
        final TextView weight_unit=(TextView)view.findViewById(R.id.weight_unit);
        final TextView orderdismission=(TextView)view.findViewById(R.id.order_dismission);
        final TextView order_extra=(TextView)view.findViewById(2131231072);
        final TextView order_detail=(TextView)view.findViewById(2131231086);

         // The card style is rebuilt on every bind, with a new RoundedBackground object each time.
         cardView.setElevation(15f);
        cardView.setBackground(new RoundedBackground(this).applyStyle(25, Color.WHITE));

        // Two nested checks: content is shown only when both fields match; if either differs, the
        // container is hidden and no text or listener is set. Both fields are read without
        // containsKey, so each must be present.
        if((records.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")))){
            if(records.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))){
                background.setVisibility(View.VISIBLE);
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    order_date_in.setText(StringDecoder.decode("").concat(records.get(position).get(StringDecoder.decode("")).toString()));
                }
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    orderdate.setText(records.get(position).get(StringDecoder.decode("")).toString());
                }
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    orderdate2.setText(records.get(position).get(StringDecoder.decode("")).toString());
                }
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    truckno.setText(records.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                }
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    trip.setText(records.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                }
                // Parsed as a double with no containsKey check, so this field must be present and
                // numeric; exactly 0 shows fixed text in green, while any other value, for example
                // 2.5, shows the raw value with a decoded string appended, in black.
                if(Double.parseDouble(records.get(position).get(StringDecoder.decode("")).toString())==0){
                    orderdismission.setText(StringDecoder.decode(""));
                    orderdismission.setTextColor(0xFF4CAF50);
                }else{
                    orderdismission.setText(records.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
                    orderdismission.setTextColor(Color.BLACK);
                }
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    ship_to_address.setText(records.get(position).get(StringDecoder.decode("")).toString());
                }
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    order_detail.setText(records.get(position).get(StringDecoder.decode("")).toString());
                }
                if(records.get(position).containsKey(StringDecoder.decode(""))){
                    ratecurrencytype.setText(records.get(position).get(StringDecoder.decode("")).toString());
                }


                // The tick image is set on every shown row, not only on some.
                collectedcheck.setImageResource(R.drawable.tick_end);
                // A new listener per bind captures this position and replaces any listener left on
                // a recycled row.
                background.setOnClickListener(new ItemClickListener(this, position));
            }else{
                // GONE rather than INVISIBLE, so the hidden container takes no space in the row.
                background.setVisibility(View.GONE);
            }}else{
            // Same hiding as above, for when the outer field does not match.
            background.setVisibility(View.GONE);
        }

        return view;
    }

}
