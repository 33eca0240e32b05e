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

public class CardListAdapter extends BaseAdapter {
	
	
	ArrayList<HashMap<String, Object>> items;
	final PrantoSixActivity activity;
	
	@ Override
	public long getItemId(int _index) {
		return _index; 
	}
	
	@ Override
	public int getCount() {
		return items.size();
	}
	
	@ Override
	public Object getItem(int _index) {
		return getItemAt(_index);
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
	public View getView(final int _itemIndex, View _rowView, ViewGroup _viewGroup) {
		
		LayoutInflater inflater = activity.getLayoutInflater();
		
		View _view = _rowView;
		
		if (_view == null) 
		{
			_view = inflater.inflate(2131427453, null);
		}
		final LinearLayout linear = _view.findViewById(2131230728);
		final CardView carviewA = _view.findViewById(2131231193);
		final LinearLayout linear1 = _view.findViewById(2131231403);
		final LinearLayout head_one = _view.findViewById(2131230737);
		final LinearLayout left = _view.findViewById(2131230745);
		final LinearLayout center = _view.findViewById(2131230759);
		final ImageView alert = _view.findViewById(2131230857);
		final LinearLayout head_two = _view.findViewById(2131230753);
		final LinearLayout badge = _view.findViewById(2131231393);
		final TextView main_statement = _view.findViewById(2131231020);
		final TextView sub_statement = _view.findViewById(2131231018);
		final TextView accname = _view.findViewById(2131231451);
		final LinearLayout head_three = _view.findViewById(2131230768);
		final LinearLayout linear8 = _view.findViewById(2131230771);
		final LinearLayout linear11 = _view.findViewById(2131230774);
		final TextView balance_label = _view.findViewById(2131231027);
		final TextView balance = _view.findViewById(2131230964);
		final TextView accnumber_label = _view.findViewById(2131231038);
		final TextView accnumber = _view.findViewById(2131230892);
		final TextView statement_date_label = _view.findViewById(2131231045);
		final TextView statement_date = _view.findViewById(2131231078);
		final TextView date_label = _view.findViewById(2131231054);
		final TextView date = _view.findViewById(2131230918);
		final TextView value_label = _view.findViewById(2131231061);
		final TextView value = _view.findViewById(2131230844);
		final TextView statement_label = _view.findViewById(2131231072);
		final TextView statement = _view.findViewById(2131231086);
		
		carviewA.setElevation((float)15);
		carviewA.setBackground(new CardBackground2(this).withCornerAndColor(25, 0xFFFFFFFF));
		if ( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString().equals( ItemKeys.key("")))
		{
			if ( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString().equals( ItemKeys.key("")))
			{
				linear.setVisibility( View.VISIBLE);
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					accname.setText( ItemKeys.key("").concat( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString()));
				}
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					main_statement.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString());
				}
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					sub_statement.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString());
				}
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					balance.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString().concat( ItemKeys.key("")));
				}
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					accnumber.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString().concat( ItemKeys.key("")));
				}
				if (Double.parseDouble( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString())==0) {
					value.setText( ItemKeys.key(""));
					value.setTextColor( 0xFF4CAF50);
				}
				else {
					value.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString().concat( ItemKeys.key("")));
					value.setTextColor( 0xFF000000);
				}
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					statement_date.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString());
				}
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					statement.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString());
				}
				if ( items.get( (int)_itemIndex).containsKey( ItemKeys.key(""))) {
					date.setText( items.get( (int)_itemIndex).get( ItemKeys.key("")).toString());
				}
				alert.setImageResource(2131165422);
				linear.setOnClickListener(new ItemClickListener(this, _itemIndex));
			}
			else {
				linear.setVisibility( View.GONE);
			}
		}
		else {
			linear.setVisibility( View.GONE);
		}
		
		return _view;
	}
	
	
}
