package ValdeRo;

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
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View list_layout = convertView;
		LayoutInflater inflater = activity.getLayoutInflater();
		if (list_layout == null) {
			list_layout = inflater.inflate(2131427453, null);
		}

		final LinearLayout btnViewMore = list_layout.findViewById(2131230728);
		final CardView cardBtnViewMore = list_layout.findViewById(2131231193);
		final LinearLayout back_with_828 = list_layout.findViewById(2131231403);
		final LinearLayout fasu_img = list_layout.findViewById(2131230737);
		final LinearLayout tot_slds = list_layout.findViewById(2131230745);
		final LinearLayout eco_img = list_layout.findViewById(2131230759);
		final ImageView ImgCheckedDefult = list_layout.findViewById(2131230857);
		final LinearLayout ICD_all = list_layout.findViewById(2131230753);
		final LinearLayout sets_btn = list_layout.findViewById(2131231393);
		final TextView many_iner_half = list_layout.findViewById(2131231020);
		final TextView many_iner = list_layout.findViewById(2131231018);
		final TextView text_33434 = list_layout.findViewById(2131231451);

		final LinearLayout isinn = list_layout.findViewById(2131230768);
		final LinearLayout askdk_sQixuuc = list_layout.findViewById(2131230771);
		final LinearLayout dlkow = list_layout.findViewById(2131230774);
		final TextView text_dev = list_layout.findViewById(2131231027);
		final TextView Many_inser_prgr = list_layout.findViewById(2131230964);
		final TextView Many_inser_top = list_layout.findViewById(2131231038);
		final TextView text_2434343 = list_layout.findViewById(2131230892);
		final TextView btnvm = list_layout.findViewById(2131231045);
		final TextView Many_inser_owsp_sub = list_layout.findViewById(2131231078);
		final TextView listedExc = list_layout.findViewById(2131231054);
		final TextView Many_inser_dw = list_layout.findViewById(2131230918);
		final TextView dowowowo = list_layout.findViewById(2131231061);
		final TextView Many_inser_owsp = list_layout.findViewById(2131230844);
		final TextView textLabel = list_layout.findViewById(2131231072);
		final TextView Many_inser_oow = list_layout.findViewById(2131231086);

		cardBtnViewMore.setElevation((float)15);
		cardBtnViewMore.setBackground(new RoundedBackground2(this).withRadiusAndColor(25, 0xFFFFFFFF));
		if (items.get((int)position).get((String)StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			if (items.get((int)position).get((String)StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				btnViewMore.setVisibility(View.VISIBLE);
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					text_33434.setText(StringDecoder.decode("").concat(items.get((int)position).get((String)StringDecoder.decode("")).toString()));
				}
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					many_iner_half.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString());
				}
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					many_iner.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString());
				}
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					Many_inser_prgr.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					text_2434343.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
				}
				if ((double)Double.parseDouble(items.get((int)position).get((String)StringDecoder.decode("")).toString()) == (double)0) {
					Many_inser_owsp.setText(StringDecoder.decode(""));
					Many_inser_owsp.setTextColor(0xFF4CAF50);
				}
				else {
					Many_inser_owsp.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
					Many_inser_owsp.setTextColor(0xFF000000);
				}
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					Many_inser_owsp_sub.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString());
				}
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					Many_inser_oow.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString());
				}
				if (items.get((int)position).containsKey(StringDecoder.decode(""))) {
					Many_inser_dw.setText(items.get((int)position).get((String)StringDecoder.decode("")).toString());
				}
				ImgCheckedDefult.setImageResource(2131165420);
				btnViewMore.setOnClickListener(new ItemClickListener4(this, (int)(position)));
			} else {
				btnViewMore.setVisibility(View.GONE);
			}
		}
		else {
			btnViewMore.setVisibility(View.GONE);
		}
		
		return list_layout;
		
	}
	
}
