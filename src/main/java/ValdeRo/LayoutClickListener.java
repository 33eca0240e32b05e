/*
 * MatchRowAdapter attaches a new one of these to each row's more button, handing it the adapter
 * and that row's position.
 */
package ValdeRo;

import android.view.View;

/** A row action that does nothing, like ActionClickListener. */
class LayoutClickListener implements View.OnClickListener {
	private final int position;
	final MatchRowAdapter owner;

	LayoutClickListener(MatchRowAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
	}
}
