/*
 * Stores the PrantoFourActivity it belongs to; the click handler leaves the page as it is.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoFourActivity;

/**
 * The page's stored login and sign-up Intents name no screen to open, so the click does nothing.
 */
public class Menu37ClickListener implements View.OnClickListener {

	final PrantoFourActivity activity;

	public Menu37ClickListener(PrantoFourActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
