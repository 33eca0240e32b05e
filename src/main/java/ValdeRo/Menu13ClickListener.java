/*
 * finish() ends PrantoFourActivity, after which Android shows the activity beneath it in the back
 * stack.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoFourActivity;

/**
 * The menu without a coloured card (the page's back view): it closes the page.
 */
public class Menu13ClickListener implements View.OnClickListener {

	final PrantoFourActivity activity;

	public Menu13ClickListener(PrantoFourActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
