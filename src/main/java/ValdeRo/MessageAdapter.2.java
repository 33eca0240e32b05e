package ValdeRo;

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
    ArrayList<HashMap<String, Object>> items;
    public MessageAdapter(PrantoFiveActivity act, ArrayList items) {
        super();
        activity = act;
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        return getItemAt(index);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemAt(int index) {
        return items.get(index); }

    @Override
    public long getItemId(int index) {
        return index; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.admin_single_row, null);
        }
        LinearLayout admin_single_row_one = ((LinearLayout)convertView.findViewById(R.id.admin_single_row_one));
        LinearLayout admin_single_row_two = ((LinearLayout)convertView.findViewById(R.id.admin_single_row_two));
        LinearLayout admin_single_row_three = ((LinearLayout)convertView.findViewById(R.id.admin_single_row_three));
        TextView admin_single_row_four_two = ((TextView)convertView.findViewById(R.id.admin_single_row_four_two));
        TextView admin_single_row_four_three = ((TextView)convertView.findViewById(R.id.admin_single_row_four_three));
        LinearLayout admin_single_row_four = ((LinearLayout)convertView.findViewById(R.id.admin_single_row_four));
        LinearLayout admin_single_row_five = ((LinearLayout)convertView.findViewById(R.id.admin_single_row_five));
        LinearLayout admin_single_row_six = ((LinearLayout)convertView.findViewById(R.id.admin_single_row_six));
        TextView admin_single_row_seven_one = ((TextView)convertView.findViewById(R.id.admin_single_row_seven_one));
        TextView admin_single_row_seven_two = ((TextView)convertView.findViewById(R.id.admin_single_row_seven_two));
        TextView admin_single_row_seven_three = ((TextView)convertView.findViewById(R.id.admin_single_row_seven_three));
        TextView admin_single_row_eight_one = ((TextView)convertView.findViewById(R.id.admin_single_row_eight_one));
        TextView admin_single_row_eight_two = ((TextView)convertView.findViewById(R.id.admin_single_row_eight_two));
        TextView admin_single_row_eight_three = ((TextView)convertView.findViewById(R.id.admin_single_row_eight_three));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        String isDismiss = items.get(position).get(MapKeys.keyFor("")).toString();
        if (isDismiss.equals(uid)) {
            admin_single_row_one.setVisibility(View.VISIBLE);
            admin_single_row_two.setVisibility(View.VISIBLE);
        } else {
            admin_single_row_one.setVisibility(View.GONE);
            admin_single_row_two.setVisibility(View.GONE);
        }

        if (items.get(position).containsKey(MapKeys.keyFor(""))) {
            admin_single_row_seven_two.setText(items.get(position).get(MapKeys.keyFor("")).toString());
        }

        if (items.get(position).containsKey(MapKeys.keyFor(""))) {
            admin_single_row_four_two.setText(items.get(position).get(MapKeys.keyFor("")).toString());
        }
        if (items.get(position).containsKey(MapKeys.keyFor(""))) {
            admin_single_row_eight_one.setText(items.get(position).get(MapKeys.keyFor("")).toString());
        }

        if (items.get(position).containsKey(MapKeys.keyFor(""))) {
            admin_single_row_eight_three.setText(items.get(position).get(MapKeys.keyFor("")).toString());
        }

        if (items.get(position).get(MapKeys.keyFor("")).toString().equals(MapKeys.keyFor(""))) {
            admin_single_row_four_two.setTextColor(0xFF4CAF50);
        } else if (items.get(position).get(MapKeys.keyFor("")).toString().equals(MapKeys.keyFor(""))) {
            admin_single_row_four_two.setTextColor(0xFFF44336);
        } else {
            admin_single_row_four_two.setTextColor(0xFF000000);
        }
        admin_single_row_one.setOnClickListener(new MessageClickListener(this));
        admin_single_row_four_three.setText(MapKeys.keyFor(""));
        return convertView;
    }
}
