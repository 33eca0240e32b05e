package ValdeRo;

import android.view.View;

/** No line shows what this row action does or where it leads, so it does nothing, like ActionClickListener. */
class LayoutClickListener implements View.OnClickListener {
	private final int position;
	final ItemCardAdapter2 owner;

	LayoutClickListener(ItemCardAdapter2 owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
	}
}
