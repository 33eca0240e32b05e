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
				PrantoOneNineActivity.setTouchEndX(activity, 0);
				PrantoOneNineActivity.setTouchStartX(activity, 0);
				for(int repeat = 0; repeat < (int)(PrantoOneNineActivity.getChatRef(activity).size()); repeat++) {
					if (((HashMap<String, Object>)PrantoOneNineActivity.getChatRef(activity).get((int)PrantoOneNineActivity.getCurrentIndex(activity))).get(Keys.lookup("")).toString().equals(Keys.lookup(""))) {
						PrantoOneNineActivity.setTouchStartX(activity, 1);
						PrantoOneNineActivity.setCurrentKey(activity, String.valueOf((long)(Double.parseDouble(((HashMap<String, Object>)PrantoOneNineActivity.getChatRef(activity).get((int)PrantoOneNineActivity.getCurrentIndex(activity))).get(Keys.lookup("")).toString().replace(Keys.lookup(""), Keys.lookup(""))))));
						PrantoOneNineActivity.setRefreshTask(activity, new RefreshTask(this));
						PrantoOneNineActivity.getTimer(activity).schedule(PrantoOneNineActivity.getRefreshTask(activity),2000);
					}
					PrantoOneNineActivity.setTouchEndX(activity, PrantoOneNineActivity.getCurrentIndex(activity) + 1);
				}
				if (PrantoOneNineActivity.getStepValue(activity) == 0) {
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
