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
	public Object getItem(int _index) {
		return getItemMap(_index);
	}
	
	final PrantoSixActivity host;
	ArrayList<HashMap<String, Object>> items;
	
	public CardAdapter(PrantoSixActivity _host, ArrayList _items) {
		this.host = _host;
		items = _items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getItemMap(int _index) {
		return items.get(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		return _index;
	}
	
	@Override
	public View getView(final int position, View _currentView, ViewGroup _parent) {
		LayoutInflater _inflater = this.host.getLayoutInflater();
		View _view = _currentView;
		if (_view == null) {
			_view = _inflater.inflate(R.layout.item, null);
		}
		
		final LinearLayout linear6 = (LinearLayout) _view.findViewById(R.id.linear6);
		final CardView cardview1 = (CardView) _view.findViewById(R.id.cardview1);
		final LinearLayout rootview = (LinearLayout) _view.findViewById(R.id.rootview);
		final LinearLayout linearBranding = (LinearLayout) _view.findViewById(R.id.linearBranding);
		final LinearLayout linearAsset = (LinearLayout) _view.findViewById(R.id.linearAsset);
		final LinearLayout linearIcon = (LinearLayout) _view.findViewById(R.id.linearIcon);
		final ImageView imageIcon = (ImageView) _view.findViewById(R.id.imageIcon);
		final LinearLayout linearData = (LinearLayout) _view.findViewById(R.id.linearData);
		final LinearLayout linearTags = (LinearLayout) _view.findViewById(R.id.linearTags);
		final TextView textBranding = (TextView) _view.findViewById(R.id.textBranding);
		final TextView textAdmNo = (TextView) _view.findViewById(R.id.textAdmNo);
		final TextView textTagName = (TextView) _view.findViewById(R.id.textTagName);
		final LinearLayout linear13 = (LinearLayout) _view.findViewById(R.id.linear13);
		final LinearLayout linear14 = (LinearLayout) _view.findViewById(R.id.linear14);
		final LinearLayout linear15 = (LinearLayout) _view.findViewById(R.id.linear15);
		final TextView textPrimary = (TextView) _view.findViewById(R.id.textPrimary);
		final TextView textHRefNo = (TextView) _view.findViewById(R.id.textHRefNo);
		final TextView textEventDate = (TextView) _view.findViewById(R.id.textEventDate);
		final TextView textTotalAmount = (TextView) _view.findViewById(R.id.textTotalAmount);
		final TextView textSPrice = (TextView) _view.findViewById(R.id.textSPrice);
		final TextView textSQty = (TextView) _view.findViewById(R.id.textSQty);
		final TextView textLabel = (TextView) _view.findViewById(R.id.textLabel);
		final TextView textLabel5 = (TextView) _view.findViewById(R.id.textLabel5);
		final TextView textLabel2 = (TextView) _view.findViewById(R.id.textLabel2);
		final TextView textLabel3 = (TextView) _view.findViewById(R.id.textLabel3);
		final TextView textLabel4 = (TextView) _view.findViewById(R.id.textLabel4);
		final TextView textLabel6 = (TextView) _view.findViewById(R.id.textLabel6);
		
		cardview1.setElevation(15);
		cardview1.setBackground(new BackgroundDrawable(this).setCornerRadiusAndColor(25,Color.WHITE));
		
		if ((items.get((int)position).get(Keys.key("")).toString()).equals(Keys.key(""))) {
			if ((items.get((int)position).get(Keys.key("")).toString()).equals(Keys.key(""))) {
				linear6.setVisibility(View.VISIBLE);
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textTagName.setText(Keys.key("").concat(items.get((int)position).get(Keys.key("")).toString()));
				}
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textBranding.setText(items.get((int)position).get(Keys.key("")).toString());
				}
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textAdmNo.setText(items.get((int)position).get(Keys.key("")).toString());
				}
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textHRefNo.setText(items.get((int)position).get(Keys.key("")).toString().concat(Keys.key("")));
				}
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textTotalAmount.setText(items.get((int)position).get(Keys.key("")).toString().concat(Keys.key("")));
				}
				if ((Double.parseDouble(items.get((int)position).get(Keys.key("")).toString())) == 0) {
					textLabel3.setText(Keys.key(""));
					textLabel3.setTextColor(0xFF4CAF50);
				}
				else {
					textLabel3.setText(items.get((int)position).get(Keys.key("")).toString().concat(Keys.key("")));
					textLabel3.setTextColor(0xFF000000);
				}
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textSQty.setText(items.get((int)position).get(Keys.key("")).toString());
				}
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textLabel6.setText(items.get((int)position).get(Keys.key("")).toString());
				}
				if (items.get((int)position).containsKey(Keys.key(""))) {
					textLabel5.setText(items.get((int)position).get(Keys.key("")).toString());
				}
				imageIcon.setImageResource(R.drawable.ic_account_circle_black);
				linear6.setOnClickListener(new ItemClickListener3(this, position));
			}
			else {
				linear6.setVisibility(View.GONE);
			}
		}
		else {
			linear6.setVisibility(View.GONE);
		}
		
		return _view;
	}
	
}
