/*
 * Selects the help option on PrantoOneTwoActivity. It changes which icon is visible, gives the
 * help layout a white rounded background and stores the option's key as the selected one.
 */
package ValdeRo;

import android.graphics.Color;
import android.view.View;

import com.mivilio.app.PrantoOneTwoActivity;

public class HelpClickListener implements View.OnClickListener {

	final PrantoOneTwoActivity activity;

	public HelpClickListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// The other icons become INVISIBLE rather than GONE, so they keep their space and the
		// layout does not shift.
		PrantoOneTwoActivity.getIcon10(activity).setVisibility(View.VISIBLE);
		PrantoOneTwoActivity.getIcon07(activity).setVisibility(View.INVISIBLE);
		PrantoOneTwoActivity.getIcon13(activity).setVisibility(View.INVISIBLE);
		PrantoOneTwoActivity.getHelpLayout(activity).setBackground(new CornerColorDrawable(this).withCornerAndColor(10, Color.WHITE));
		PrantoOneTwoActivity.setSelectedOption(activity, Strings.get(""));
	}
}
