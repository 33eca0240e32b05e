/*
 * Switches PrantoFiveActivity to its first tab. It shows progress, records the tab's key, restyles
 * both tab buttons and picks between the first list and the empty layout. It then schedules a
 * RefreshTask on the activity's timer 200 ms later, and that task ends the wait.
 */
package ValdeRo;

import android.graphics.Color;
import android.view.View;

import com.mivilio.app.PrantoFiveActivity;

/**
 * The first tab's click, the mirror of ShowPanelClickListener (the second tab's); it extends it so that the same
 * ButtonBackground, ButtonStrokeBackground and RefreshTask serve both tabs.
 */
public class FirstTabClickListener extends ShowPanelClickListener {

	public FirstTabClickListener(PrantoFiveActivity activity) {
		super(activity);
	}

	@Override
	public void onClick(View view) {
		activity.showProgress(true, ItemKeys.key(""));
		PrantoFiveActivity.setCurrentKey(activity, ItemKeys.key(""));
		(PrantoFiveActivity.getButtonOne(activity)).setBackground(new ButtonBackground(this).withCornerAndColor(15, 0xFFFFD600));
		(PrantoFiveActivity.getButtonTwo(activity)).setBackground(new ButtonStrokeBackground(this).withStrokeAndColor(15, 2, Color.BLACK, 0xFFE8DEF7));
		// 1D > count means the first list has no rows. In that case both lists are hidden and the
		// empty layout is shown; otherwise only the first list is visible.
		if (1D > PrantoFiveActivity.getFirstListCount(activity)) {
			(PrantoFiveActivity.getFirstListView(activity)).setVisibility(View.GONE);
			(PrantoFiveActivity.getSecondListView(activity)).setVisibility(View.GONE);
			(PrantoFiveActivity.getEmptyLayout(activity)).setVisibility(View.VISIBLE);
		}
		else {
			(PrantoFiveActivity.getFirstListView(activity)).setVisibility(View.VISIBLE);
			(PrantoFiveActivity.getSecondListView(activity)).setVisibility(View.GONE);
			(PrantoFiveActivity.getEmptyLayout(activity)).setVisibility(View.GONE);
		}
		// A Timer accepts a given TimerTask only once, so each click needs a new RefreshTask. The
		// activity stores it before scheduling, so it holds the pending task.
		PrantoFiveActivity.setRefreshTask(activity, new RefreshTask(this));
		PrantoFiveActivity.getTimer(activity).schedule(PrantoFiveActivity.getRefreshTask(activity), 200);
	}
}
