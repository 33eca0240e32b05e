/*
 * Click handler for one CardAdapter row. It points the host PrantoSixActivity's navigation intent
 * at PrantoXxxActivity, adds two string extras read from the row's map at the bound position, and
 * starts that activity.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoSixActivity;
import com.mivilio.app.PrantoXxxActivity;

class CardAdapterClickListener implements View.OnClickListener {
	final CardAdapter adapter;
	private final int position;

	CardAdapterClickListener(final CardAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The host shares one intent across clicks, so extras from an earlier click stay on it
		// unless the same keys overwrite them.
		PrantoSixActivity.getNavigationIntent(adapter.host).setClass(adapter.host.getApplicationContext(), PrantoXxxActivity.class);
		PrantoSixActivity.getNavigationIntent(adapter.host).putExtra(Keys.key(""), adapter.items.get(position).get(Keys.key("")).toString());
		PrantoSixActivity.getNavigationIntent(adapter.host).putExtra(Keys.key(""), adapter.items.get(position).get(Keys.key("")).toString());
		adapter.host.startActivity(PrantoSixActivity.getNavigationIntent(adapter.host));
	}
}
