package ValdeRo;

import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.firebase.auth.FirebaseAuth;
import com.mivilio.app.PrantoTwentyActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class MatchRowAdapter extends BaseAdapter {

	
	ArrayList<HashMap<String, Object>> items;
	final PrantoTwentyActivity activity;
	
	
	public MatchRowAdapter(PrantoTwentyActivity activty, ArrayList<HashMap<String, Object>> items) {
		this.activity=activty;
		this.items=items;
	}
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}
	
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getItemAt(int position) {
		return items.get(position);
	}
	
	public long getItemId(int id) {
		return id;
	}
	
	public View getView(final int position, View convertView, ViewGroup parent) {
		View v = convertView;
		LayoutInflater inflater = activity.getLayoutInflater();
		if(v==null)v = inflater.inflate(2131427381, null);
		LinearLayout LlFavCard = v.findViewById(2131230728);
		CardView CvItemCard = v.findViewById(2131231193);
		LinearLayout LlDuFav = v.findViewById(2131231403);
		LinearLayout LlFm = v.findViewById(2131230737);
		LinearLayout LlAssFm = v.findViewById(2131231019);
		LinearLayout LlExAel = v.findViewById(2131230745);
		LinearLayout LlExAelFm = v.findViewById(2131230759);
		LinearLayout LlDuAs = v.findViewById(2131230775);
		LinearLayout LlExAs = v.findViewById(2131230739);
		ImageView IvDiDot = v.findViewById(2131230857);
		LinearLayout LlAsD = v.findViewById(2131230753);
		LinearLayout LlAsAel = v.findViewById(2131231393);
		TextView TvDiSubtitle = v.findViewById(2131231020);
		TextView TvDiTitle = v.findViewById(2131231018);
		TextView TvDiDesc = v.findViewById(2131231451);
		LinearLayout LlExAl = v.findViewById(2131230768);
		LinearLayout LlMid = v.findViewById(2131230771);
		LinearLayout LlMore = v.findViewById(2131230774);
		TextView TvRiNData = v.findViewById(2131231027);
		TextView TvAssAd = v.findViewById(2131230964);
		TextView TvRiPrData = v.findViewById(2131231038);
		TextView TvAssAc = v.findViewById(2131230892);
		TextView TvRiWrData = v.findViewById(2131231045);
		TextView TvUmiMore = v.findViewById(2131231078);
		TextView TvRiTiData = v.findViewById(2131231054);
		TextView TvPvPsi = v.findViewById(2131230918);
		TextView TvRiPvData = v.findViewById(2131231061);
		TextView TvFullname = v.findViewById(2131230844);
		TextView TvDiLbl = v.findViewById(2131231072);
		TextView TvAssAe = v.findViewById(2131231086);
		LinearLayout LlAdd = v.findViewById(2131230776);
		LinearLayout LlAEl = v.findViewById(2131230888);
		ProgressBar PbUe = v.findViewById(2131230965);
		LinearLayout LlExAe = v.findViewById(2131230738);
		LinearLayout LlExLel = v.findViewById(2131230740);
		LinearLayout LlExFm = v.findViewById(2131230741);
		TextView TvPvLzv = v.findViewById(2131231000);
		TextView TvPvAsi = v.findViewById(2131230890);
		TextView TvFm = v.findViewById(2131231075);
		LinearLayout LlUmi = v.findViewById(2131230987);
		LinearLayout LlAsUi = v.findViewById(2131230963);
		ImageView IvUmiMore = v.findViewById(2131230866);
		TextView TvUmiCaption = v.findViewById(2131231076);
		ImageView IvAssAd = v.findViewById(2131230875);
		ImageView IvAssAe = v.findViewById(2131230880);
		TextView TvAssCaption = v.findViewById(2131231077);
		ImageView IvAssAsd = v.findViewById(2131230881);
		ImageView IvAssAc = v.findViewById(2131230882);
		TextView TvTiTim = v.findViewById(2131231253);
			
	CvItemCard.setElevation((float)15);
	CvItemCard.setBackground(new ValdeRo.RoundedDrawableFactory(this).create((int)25, 0xFFFFFFFF));
	
	{
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
				LlFavCard.setVisibility(View.VISIBLE);
			}
			else {
				LlFavCard.setVisibility(View.GONE);
			}
		}
		else {
			LlFavCard.setVisibility(View.GONE);
		}
	}
	
	TvTiTim.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), 0);
	
	activity.styleBackground(LlAEl, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
	
	activity.styleBackground(LlUmi, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
	
	activity.styleBackground(LlAsUi, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
	
	activity.tintImage(IvUmiMore, StringDecoder.decode(""));activity.tintImage(IvAssAd, StringDecoder.decode(""));activity.tintImage(IvAssAe, StringDecoder.decode(""));
	
	
	activity.tintImage(IvAssAsd, StringDecoder.decode(""));
	
	try {
		SimpleDateFormat sdf = new SimpleDateFormat(PrantoTwentyActivity.getLabel(activity), Locale.getDefault());
		java.util.Date date = sdf.parse(items.get(position).get(StringDecoder.decode("")).toString());
		if (new java.util.Date().after(date)) {
			if (PrantoTwentyActivity.getUpdateTask(activity) instanceof CountdownTask && ((CountdownTask)PrantoTwentyActivity.getUpdateTask(activity)).text == TvTiTim) {
				PrantoTwentyActivity.getUpdateTask(activity).cancel();
			}
			TvTiTim.setText(StringDecoder.decode(""));
		}
		else {
			// only one countdown runs at a time: replace the previous task and tick every second
			if (PrantoTwentyActivity.getUpdateTask(activity)!=null) {
				PrantoTwentyActivity.getUpdateTask(activity).cancel();
			}
			
			PrantoTwentyActivity.setUpdateTask(activity, new CountdownTask(this, date, TvTiTim));
			PrantoTwentyActivity.getTimer(activity).scheduleAtFixedRate(PrantoTwentyActivity.getUpdateTask(activity)
					, 0, 1000);
		}
	}catch (Exception e) {
		  if (PrantoTwentyActivity.getUpdateTask(activity)!=null) {
              PrantoTwentyActivity.getUpdateTask(activity).cancel();
			}
		   Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
	}
	
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvDiDesc.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvDiSubtitle.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvDiTitle.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvAssAd.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvAssAc.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
	}
	if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == (double)0) {
		TvFullname.setText(StringDecoder.decode(""));
		TvFullname.setTextColor(0xFF4CAF50);
	}
	else {
		TvFullname.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
		TvFullname.setTextColor(0xFF000000);
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvUmiMore.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvAssAe.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		TvPvPsi.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == (double)0) {
		TvPvLzv.setText(StringDecoder.decode(""));
		TvPvLzv.setTextColor(0xFFF44336);
	}
	else {
		TvPvLzv.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())-Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode(""))));
		TvPvLzv.setTextColor(0xFF000000);
	}
	if (items.get(position).containsKey(StringDecoder.decode("")) && items.get(position).containsKey(StringDecoder.decode(""))) {
		TvPvAsi.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString())));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		PbUe.setMax((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		PbUe.setProgress((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
	}
	if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
		if (items.get(position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			if (items.get(position).get(FirebaseAuth.getInstance().getCurrentUser().getUid()).toString().equals(StringDecoder.decode(""))) {
				TvFm.setText(StringDecoder.decode(""));
				TvFm.setTextColor(0xFF4CAF50);
				activity.styleBackground(LlAEl, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				LlAEl.setOnClickListener(new ValdeRo.ActionClickListener(this));
			}
			else {
				TvFm.setText(StringDecoder.decode(""));
				TvFm.setTextColor(0xFF3F51B5);
				activity.styleBackground(LlAEl, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				LlAEl.setOnClickListener(new ValdeRo.OpenItemClickListener(this, position));
			}
		}
		else {
			if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())!=Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) && !(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())<Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
				TvFm.setText(StringDecoder.decode(""));
				TvFm.setTextColor(0xFF3F51B5);
				activity.styleBackground(LlAEl, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				LlAEl.setOnClickListener(new ValdeRo.OpenItemSecondClickListener(this, position));
			}
			else {
				TvFm.setText(StringDecoder.decode(""));
				TvFm.setTextColor(0xFFF44336);
				activity.styleBackground(LlAEl, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				LlAEl.setOnClickListener(null);
			}
		}
	}
	else {
		TvFm.setText(StringDecoder.decode(""));
		TvFm.setTextColor(0xFFF44336);
		activity.styleBackground(LlAEl, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
		LlAEl.setOnClickListener(null);
	}
	LlUmi.setOnClickListener(new ValdeRo.CopyPinCodeClickListener(this, position));
	LlAsUi.setOnClickListener(new ValdeRo.LayoutClickListener(this, position));
	LlFm.setOnClickListener(new ValdeRo.ExtraRedirectClickListener(this, position));
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		IvDiDot.setImageResource(2131165417);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		IvDiDot.setImageResource(2131165418);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		IvDiDot.setImageResource(2131165419);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		IvDiDot.setImageResource(2131165420);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		IvDiDot.setImageResource(2131165421);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		IvDiDot.setImageResource(2131165422);
	}
	
	return v;
}
	
	}
