/*
 * Holds the ResultListAdapter it was created for. onClick has an empty body.
 */
package ValdeRo;

import android.view.View;

/** A leaderboard header click: it does nothing, like ActionClickListener. */
class HeaderClickListener implements View.OnClickListener {
	final ResultListAdapter adapter;

	HeaderClickListener(ResultListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
	}
}
