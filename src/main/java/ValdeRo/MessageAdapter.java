/*
 * List adapter that turns each HashMap in a shared list into a message_row view for
 * PrantoFiveActivity. getView reads fields from the row's map by looked-up keys, fills text views,
 * and shows or hides two containers depending on whether a field matches the signed-in Firebase
 * user's UID. It colours the uid text by comparing a field to two looked-up values. It attaches a
 * MessageClickListener that refers back to this adapter.
 */
package ValdeRo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.mivilio.app.PrantoFiveActivity;
import com.mivilio.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MessageAdapter extends BaseAdapter {
    final PrantoFiveActivity activity;
    /**
     * Holds the list reference given to the constructor, so later changes to that list appear here
     * once notifyDataSetChanged is called.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }


    /**
     * The raw ArrayList is stored without checks; any element that is not a HashMap fails only
     * when getItemAt casts it.
     */
    public MessageAdapter(PrantoFiveActivity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View customView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        // A row is inflated only when no recycled view is passed in; otherwise the old view is
        // rebound. With a null parent, the root's layout params from the XML are not applied.
        if (customView == null) {
            customView = inflater.inflate(R.layout.message_row, null);
        }

        LinearLayout linearLay = (LinearLayout) customView.findViewById(R.id.linear_lay);
        LinearLayout linearLay2 = (LinearLayout) customView.findViewById(R.id.linear_lay2);
        LinearLayout linear6 = (LinearLayout) customView.findViewById(R.id.linear6);
        TextView uid = (TextView) customView.findViewById(R.id.uid_txt);
        TextView message = (TextView) customView.findViewById(R.id.message_txt);
        LinearLayout linear3 = (LinearLayout) customView.findViewById(R.id.linear3);
        LinearLayout linear4 = (LinearLayout) customView.findViewById(R.id.linear4);
        LinearLayout linear5 = (LinearLayout) customView.findViewById(R.id.linear5);
        TextView txt_reason = (TextView) customView.findViewById(R.id.txt_reason);
        TextView txt_profile = (TextView) customView.findViewById(R.id.txt_profile);
        TextView txt_date = (TextView) customView.findViewById(R.id.txt_date);
        TextView txt_title = (TextView) customView.findViewById(R.id.txt_title);
        TextView txt_status = (TextView) customView.findViewById(R.id.txt_status);
        TextView txt_reply = (TextView) customView.findViewById(R.id.txt_reply);

        // Both branches set visibility, so a recycled row never keeps the previous row's visible
        // or hidden state. The read here has no containsKey guard, and getCurrentUser() must be
        // non-null.
        if (getItemAt(position).get(Keys.lookup("")).toString().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            linearLay.setVisibility(View.VISIBLE);
            linearLay2.setVisibility(View.VISIBLE);
        } else {
            linearLay.setVisibility(View.GONE);
            linearLay2.setVisibility(View.GONE);
        }
        // Under each containsKey guard, a missing key leaves the TextView's current text
        // unchanged.
        if (getItemAt(position).containsKey(Keys.lookup(""))) {
            txt_profile.setText(getItemAt(position).get(Keys.lookup("")).toString());
        }
        if (getItemAt(position).containsKey(Keys.lookup(""))) {
            uid.setText(getItemAt(position).get(Keys.lookup("")).toString());
        }
        if (getItemAt(position).containsKey(Keys.lookup(""))) {
            txt_title.setText(getItemAt(position).get(Keys.lookup("")).toString());
        }
        if (getItemAt(position).containsKey(Keys.lookup(""))) {
            txt_reply.setText(getItemAt(position).get(Keys.lookup("")).toString());
        }
        // Picks one of three colours: the first matching value gives an opaque (alpha FF) colour,
        // the second gives another, and anything else gives black. Each branch sets a colour, so
        // recycled rows are always recoloured.
        if (getItemAt(position).get(Keys.lookup("")).toString().equals(Keys.lookup(""))) {
            uid.setTextColor(0xFF4CAF50);

        } else {
            if (getItemAt(position).get(Keys.lookup("")).toString().equals(Keys.lookup(""))) {
                uid.setTextColor(0xFFF44336);
            } else {
                uid.setTextColor(Color.BLACK);
            }
        }
        // A new listener is made on every bind. It keeps this adapter, not the position.
        linearLay.setOnClickListener(new MessageClickListener(this));
        // Each row's message text gets the same looked-up string, whatever the row's data.
        message.setText(Keys.lookup(""));
        return customView;
    }

}
