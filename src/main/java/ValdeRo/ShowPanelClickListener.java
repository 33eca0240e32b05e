/*
 * Handles a tap that switches PrantoFiveActivity to its second list. It shows progress, stores a
 * new current key, and restyles the two buttons. It then chooses between the second list and the
 * empty layout. Finally it stores and schedules a refresh task.
 */
package ValdeRo;

import android.graphics.Color;
import android.view.View;

import com.mivilio.app.PrantoFiveActivity;

public class ShowPanelClickListener implements View.OnClickListener { 
	
	final PrantoFiveActivity activity;
	
	public ShowPanelClickListener(PrantoFiveActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Progress is shown before the views switch, so it is visible while the refresh waits.
		activity.showProgress (true, ItemKeys.key(""));
		PrantoFiveActivity.setCurrentKey(activity, ItemKeys.key(""));
		(PrantoFiveActivity.getButtonTwo(activity)).setBackground(new ButtonBackground(this).withCornerAndColor(15, 0xFFFFD600));
		(PrantoFiveActivity.getButtonOne(activity)).setBackground(new ButtonStrokeBackground(this).withStrokeAndColor(15, 2, Color.BLACK, 0xFFE8DEF7));
		// A count below 1 hides both lists and shows the empty layout. Any larger count shows only
		// the second list. The first list is hidden in both cases.
		if (1D > PrantoFiveActivity.getSecondListCount(activity)) {
			(PrantoFiveActivity.getFirstListView (activity)).setVisibility(View.GONE);
			(PrantoFiveActivity.getSecondListView (activity)).setVisibility(View.GONE);
			(PrantoFiveActivity.getEmptyLayout (activity)).setVisibility(View.VISIBLE);
		}
		else {
			(PrantoFiveActivity.getFirstListView (activity)).setVisibility(View.GONE);
			(PrantoFiveActivity.getSecondListView (activity)).setVisibility(View.VISIBLE);
			(PrantoFiveActivity.getEmptyLayout (activity)).setVisibility(View.GONE);
		}
		// The new task is stored in the activity first, so the schedule call below reads back this
		// same task and runs it once after 200.
		PrantoFiveActivity.setRefreshTask (activity, new RefreshTask(this));
		PrantoFiveActivity.getTimer(activity).schedule(PrantoFiveActivity.getRefreshTask(activity), 200);
	}
}
