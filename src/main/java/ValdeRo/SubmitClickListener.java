/*
 * Handles a submit click on PrantoOneNineActivity by storing state on the activity and scheduling
 * one of three timer tasks. An empty search field shows a toast. Text missing from the item list
 * schedules a DelayedTask. Otherwise the chat list is scanned for matches.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoOneNineActivity;

import java.util.HashMap;

public class SubmitClickListener implements View.OnClickListener {
	final PrantoOneNineActivity activity;
	
	public SubmitClickListener(PrantoOneNineActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!PrantoOneNineActivity.getSearchField(activity).getText().toString().equals("")) {
			activity.showProgress(true,Keys.lookup(""));
			if (PrantoOneNineActivity.getItemList(activity).contains(PrantoOneNineActivity.getSearchField(activity).getText().toString())) {
				PrantoOneNineActivity.setChatIndex(activity, 0);
				PrantoOneNineActivity.setMatchFound(activity, 0);
				// The element read comes from the activity's chat index, which starts at 0 and
				// goes up once per pass, not from repeat. Each match schedules its own
				// RefreshTask, and the last one stays stored.
				for(int repeat = 0; repeat < PrantoOneNineActivity.getChatList(activity).size(); repeat++) {
					if (((HashMap<String, Object>)PrantoOneNineActivity.getChatList(activity).get((int)PrantoOneNineActivity.getChatIndex(activity))).get(Keys.lookup("")).toString().equals(Keys.lookup(""))) {
						PrantoOneNineActivity.setMatchFound(activity, 1);
						// The field is parsed as a double after a string replacement, then cut to
						// a long. For example, "42.0" becomes key "42". Text that is not numeric
						// throws NumberFormatException.
						PrantoOneNineActivity.setCurrentKey(activity, String.valueOf((long)(Double.parseDouble(((HashMap<String, Object>)PrantoOneNineActivity.getChatList(activity).get((int)PrantoOneNineActivity.getChatIndex(activity))).get(Keys.lookup("")).toString().replace(Keys.lookup(""), Keys.lookup(""))))));
						PrantoOneNineActivity.setRefreshTask(activity, new RefreshTask(this));
						PrantoOneNineActivity.getTimer(activity).schedule(PrantoOneNineActivity.getRefreshTask(activity),2000);
					}
					PrantoOneNineActivity.setChatIndex(activity, PrantoOneNineActivity.getChatIndex(activity) + 1);
				}
				// The ResetTask runs only if no entry matched during the scan.
				if (PrantoOneNineActivity.getMatchFound(activity) == 0) {
					PrantoOneNineActivity.setRefreshTask(activity, new ResetTask(this));
					PrantoOneNineActivity.getTimer(activity).schedule(PrantoOneNineActivity.getRefreshTask(activity),1500);
				}
			}
			else {
				PrantoOneNineActivity.setRefreshTask(activity, new DelayedTask(this));
				PrantoOneNineActivity.getTimer(activity).schedule(PrantoOneNineActivity.getRefreshTask(activity),1500);
			}
		}
		else {
			StreamUtils.showToast(activity.getApplicationContext(), Keys.lookup(""));
		}
	}
}
