package ValdeRo;

import android.view.View;

/** No line shows what a leaderboard header click does, so it does nothing, like ActionClickListener. */
class HeaderClickListener implements View.OnClickListener {
	final ResultListAdapter adapter;

	HeaderClickListener(ResultListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
	}
}
