/*
 * Selects one option on PrantoOneTwoActivity. It shows icon 13, hides icons 07 and 10 as
 * INVISIBLE, which keeps their layout space, and records a fixed string as the selected option.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoOneTwoActivity;

public class LoginClickListener implements View.OnClickListener {

	final PrantoOneTwoActivity activity;

	public LoginClickListener(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		PrantoOneTwoActivity.getIcon13(activity).setVisibility(View.VISIBLE);
		PrantoOneTwoActivity.getIcon07(activity).setVisibility(View.INVISIBLE);
		PrantoOneTwoActivity.getIcon10(activity).setVisibility(View.INVISIBLE);
		PrantoOneTwoActivity.setSelectedOption(activity, Strings.get(""));
	}
}
