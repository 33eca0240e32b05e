/*
 * Click handler on PrantoOneTwoActivity that shows icon07, hides icon13 and icon10, and stores the
 * matching selected option on the screen.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoOneTwoActivity;

public class SignupClickListener implements View.OnClickListener {

	final PrantoOneTwoActivity activity;

	public SignupClickListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		PrantoOneTwoActivity.getIcon07(activity).setVisibility(View.VISIBLE);
		// INVISIBLE, not GONE, keeps the hidden icons' layout space, so the row does not shift
		// when the choice changes.
		PrantoOneTwoActivity.getIcon13(activity).setVisibility(View.INVISIBLE);
		PrantoOneTwoActivity.getIcon10(activity).setVisibility(View.INVISIBLE);
		PrantoOneTwoActivity.setSelectedOption(activity, Strings.get(""));
	}
}
