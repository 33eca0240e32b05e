/*
 * Binds PrantoTwentyActivity's list of HashMap rows to row views. getView reuses or inflates a
 * view, shows it only when two fields match a fixed value and an Intent extra, and fills texts, a
 * progress bar and the action button from the map. Countdown state is shared through the activity:
 * one update task runs on the activity's Timer, and binding a row with a future date replaces it.
 * The icon follows an Intent extra. Each bind attaches fresh click listeners that carry the row's
 * position.
 */
package ValdeRo;

import android.graphics.Color;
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

	
	/**
	 * The constructor keeps the caller's list itself, not a copy. Rows added to it appear once the
	 * list refreshes, and getCount, getItemAt and getView all index it directly.
	 */
	ArrayList<HashMap<String, Object>> items;
	final PrantoTwentyActivity activity;
	
	
	public MatchRowAdapter(PrantoTwentyActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity=activity;
		this.items=items;
	}
	
	@Override
	public Object getItem(int position) {
		// Same map as getItemAt; ArrayList.get throws IndexOutOfBoundsException outside 0..size-1.
		return getItemAt(position);
	}
	
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getItemAt(int position) {
		return items.get(position);
	}
	
	/**
	 * The id is the position itself, so ids shift when rows are inserted or removed.
	 */
	public long getItemId(int id) {
		return id;
	}
	
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// Inflates only when no recycled view is offered. A recycled view arrives with the
		// previous row's state, which is why visibility, colours and click listeners are set again
		// below.
		if(convertView==null)convertView = inflater.inflate(2131427381, null);
		LinearLayout rowLayout = convertView.findViewById(2131230728);
		CardView cardView = convertView.findViewById(2131231193);
		LinearLayout contentLayout = convertView.findViewById(2131231403);
		LinearLayout bottomButton = convertView.findViewById(2131230737);
		LinearLayout bottomButtonHolder = convertView.findViewById(2131231019);
		LinearLayout statColumn1 = convertView.findViewById(2131230745);
		LinearLayout statColumn2 = convertView.findViewById(2131230759);
		LinearLayout countdownColumn = convertView.findViewById(2131230775);
		LinearLayout statColumn3 = convertView.findViewById(2131230739);
		ImageView iconImage = convertView.findViewById(2131230857);
		LinearLayout headerLayout = convertView.findViewById(2131230753);
		LinearLayout titleLayout = convertView.findViewById(2131231393);
		TextView subtitleText = convertView.findViewById(2131231020);
		TextView titleText = convertView.findViewById(2131231018);
		TextView descriptionText = convertView.findViewById(2131231451);
		LinearLayout statsRow = convertView.findViewById(2131230768);
		LinearLayout progressLayout = convertView.findViewById(2131230771);
		LinearLayout buttonsRow = convertView.findViewById(2131230774);
		TextView statLabel1 = convertView.findViewById(2131231027);
		TextView statValue1 = convertView.findViewById(2131230964);
		TextView statLabel2 = convertView.findViewById(2131231038);
		TextView statValue2 = convertView.findViewById(2131230892);
		TextView statLabel3 = convertView.findViewById(2131231045);
		TextView copyText = convertView.findViewById(2131231078);
		TextView countdownLabel = convertView.findViewById(2131231054);
		TextView progressValue = convertView.findViewById(2131230918);
		TextView progressLabel = convertView.findViewById(2131231061);
		TextView statValue3 = convertView.findViewById(2131230844);
		TextView footerLabel = convertView.findViewById(2131231072);
		TextView footerText = convertView.findViewById(2131231086);
		LinearLayout progressRow = convertView.findViewById(2131230776);
		LinearLayout actionButton = convertView.findViewById(2131230888);
		ProgressBar progressBar = convertView.findViewById(2131230965);
		LinearLayout footerColumn = convertView.findViewById(2131230738);
		LinearLayout bottomRow = convertView.findViewById(2131230740);
		LinearLayout bottomButtonFrame = convertView.findViewById(2131230741);
		TextView remainingText = convertView.findViewById(2131231000);
		TextView progressCount = convertView.findViewById(2131230890);
		TextView actionText = convertView.findViewById(2131231075);
		LinearLayout copyButton = convertView.findViewById(2131230987);
		LinearLayout moreButton = convertView.findViewById(2131230963);
		ImageView copyIcon = convertView.findViewById(2131230866);
		TextView copyCaption = convertView.findViewById(2131231076);
		ImageView moreIcon = convertView.findViewById(2131230875);
		ImageView moreIcon2 = convertView.findViewById(2131230880);
		TextView moreCaption = convertView.findViewById(2131231077);
		ImageView bottomIcon = convertView.findViewById(2131230881);
		ImageView bottomIcon2 = convertView.findViewById(2131230882);
		TextView countdownText = convertView.findViewById(2131231253);
			
	// Elevation 15 and a RoundedDrawableFactory background made with 25 and Color.WHITE are set on
	// every bind, replacing what a recycled card carried.
	cardView.setElevation(15);
	cardView.setBackground(new RoundedDrawableFactory(this).create(25, Color.WHITE));
	
	{
		// The row stays VISIBLE only if one field equals a fixed value and a second field equals
		// the Intent's string extra; every other case is GONE. A missing field makes toString
		// throw, while a null extra just fails equals and hides the row.
		if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			if (items.get(position).get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
				rowLayout.setVisibility(View.VISIBLE);
			}
			else {
				rowLayout.setVisibility(View.GONE);
			}
		}
		else {
			rowLayout.setVisibility(View.GONE);
		}
	}
	
	// The font is loaded from assets on each bind; createFromAsset throws if the asset file is
	// absent.
	countdownText.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
	
	// The three buttons get identical styleBackground arguments here; the action button is styled
	// again once its state is chosen below.
	activity.styleBackground(actionButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
	
	activity.styleBackground(copyButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
	
	activity.styleBackground(moreButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
	
	activity.tintImage(copyIcon, StringDecoder.decode(""));activity.tintImage(moreIcon, StringDecoder.decode(""));activity.tintImage(moreIcon2, StringDecoder.decode(""));
	
	
	activity.tintImage(bottomIcon, StringDecoder.decode(""));
	
	// The row's date field is parsed with the pattern from getLabel in the default locale; a past
	// date gets fixed text. Example: rows A and B are both in the future. Binding A starts A's
	// countdown, binding B cancels it, and only B's text keeps ticking.
	try {
		SimpleDateFormat sdf = new SimpleDateFormat(PrantoTwentyActivity.getLabel(activity), Locale.getDefault());
		Date date = sdf.parse(items.get(position).get(StringDecoder.decode("")).toString());
		if (new Date().after(date)) {
			// Cancels only when the running task is a CountdownTask holding this same TextView
			// (identity check), so an expired row never stops another row's live countdown.
			if (PrantoTwentyActivity.getUpdateTask(activity) instanceof CountdownTask && ((CountdownTask)PrantoTwentyActivity.getUpdateTask(activity)).text == countdownText) {
				PrantoTwentyActivity.getUpdateTask(activity).cancel();
			}
			countdownText.setText(StringDecoder.decode(""));
		}
		else {
			// only one countdown runs at a time: replace the previous task and tick every second
			if (PrantoTwentyActivity.getUpdateTask(activity)!=null) {
				PrantoTwentyActivity.getUpdateTask(activity).cancel();
			}
			
			PrantoTwentyActivity.setUpdateTask(activity, new CountdownTask(this, date, countdownText));
			PrantoTwentyActivity.getTimer(activity).scheduleAtFixedRate(PrantoTwentyActivity.getUpdateTask(activity)
					, 0, 1000);
		}
	}catch (Exception e) {
		  if (PrantoTwentyActivity.getUpdateTask(activity)!=null) {
              PrantoTwentyActivity.getUpdateTask(activity).cancel();
			}
		   Log.e(StringDecoder.decode(""), StringDecoder.decode(""), e);
	}
	
	// Fields checked with containsKey are optional: an absent key leaves that view's text as it
	// was.
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		descriptionText.setText(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString()));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		subtitleText.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		titleText.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		statValue1.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		statValue2.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
	}
	// No presence check here, so the field must exist and parse as a number or getView throws.
	// Zero shows fixed text in one colour; anything else shows the value plus a suffix in black.
	if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == 0) {
		statValue3.setText(StringDecoder.decode(""));
		statValue3.setTextColor(0xFF4CAF50);
	}
	else {
		statValue3.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("")));
		statValue3.setTextColor(Color.BLACK);
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		copyText.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		footerText.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		progressValue.setText(items.get(position).get(StringDecoder.decode("")).toString());
	}
	// Zero shows fixed text. Otherwise the first field minus the second, truncated to a long, sits
	// between a prefix and a suffix. Example: 10 and 2.5 give 7.5, shown as 7.
	if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) == 0) {
		remainingText.setText(StringDecoder.decode(""));
		remainingText.setTextColor(0xFFF44336);
	}
	else {
		remainingText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())-Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))).concat(StringDecoder.decode(""))));
		remainingText.setTextColor(Color.BLACK);
	}
	if (items.get(position).containsKey(StringDecoder.decode("")) && items.get(position).containsKey(StringDecoder.decode(""))) {
		// Set only when both fields exist: the first value, a fixed separator, then the second
		// value.
		progressCount.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(items.get(position).get(StringDecoder.decode("")).toString())));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		// Max is set before progress because ProgressBar clamps progress to the current max. Both
		// values are parsed as doubles and cast, so 12.9 becomes 12.
		progressBar.setMax((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
	}
	if (items.get(position).containsKey(StringDecoder.decode(""))) {
		progressBar.setProgress((int)Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()));
	}
	// If a field equals a fixed value and the row has an entry keyed by the current user's uid,
	// that entry chooses between ActionClickListener and OpenItemClickListener. With no uid entry,
	// the button opens via OpenItemSecondClickListener only when the first number exceeds the
	// second, or is NaN. Otherwise it is disabled. Example: 5 vs 3 opens; 3 vs 3 and 2 vs 3
	// disable. A non-matching field also disables it.
	if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
		// getCurrentUser() is null when nobody is signed in, so this path needs a signed-in user.
		if (items.get(position).containsKey(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
			if (items.get(position).get(FirebaseAuth.getInstance().getCurrentUser().getUid()).toString().equals(StringDecoder.decode(""))) {
				actionText.setText(StringDecoder.decode(""));
				actionText.setTextColor(0xFF4CAF50);
				activity.styleBackground(actionButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				actionButton.setOnClickListener(new ActionClickListener(this));
			}
			else {
				actionText.setText(StringDecoder.decode(""));
				actionText.setTextColor(0xFF3F51B5);
				activity.styleBackground(actionButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				actionButton.setOnClickListener(new OpenItemClickListener(this, position));
			}
		}
		else {
			if (Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())!=Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()) && !(Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString())<Double.parseDouble(items.get(position).get(StringDecoder.decode("")).toString()))) {
				actionText.setText(StringDecoder.decode(""));
				actionText.setTextColor(0xFF3F51B5);
				activity.styleBackground(actionButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				actionButton.setOnClickListener(new OpenItemSecondClickListener(this, position));
			}
			else {
				actionText.setText(StringDecoder.decode(""));
				actionText.setTextColor(0xFFF44336);
				activity.styleBackground(actionButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
				// Clearing the listener keeps a recycled view from carrying the previous row's
				// click action.
				actionButton.setOnClickListener(null);
			}
		}
	}
	else {
		actionText.setText(StringDecoder.decode(""));
		actionText.setTextColor(0xFFF44336);
		activity.styleBackground(actionButton, StringDecoder.decode("") , StringDecoder.decode("") , 7.5 , 2.5 , StringDecoder.decode("")); 
		actionButton.setOnClickListener(null);
	}
	// New listeners on every bind, so each carries this row's position rather than the one the
	// recycled view was first bound to.
	copyButton.setOnClickListener(new CopyPinCodeClickListener(this, position));
	moreButton.setOnClickListener(new LayoutClickListener(this, position));
	bottomButton.setOnClickListener(new ExtraRedirectClickListener(this, position));
	// Six independent checks: if several matched, the last would win, and if none match, a
	// recycled view keeps its old image. A null extra makes equals throw, so the extra must be
	// present.
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		iconImage.setImageResource(2131165417);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		iconImage.setImageResource(2131165418);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		iconImage.setImageResource(2131165419);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		iconImage.setImageResource(2131165420);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		iconImage.setImageResource(2131165421);
	}
	if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
		iconImage.setImageResource(2131165422);
	}
	
	return convertView;
}
	
	}
