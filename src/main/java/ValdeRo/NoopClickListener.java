/*
 * Click listener tied to a MessageAdapter; its onClick body is empty.
 */
package ValdeRo;

import android.view.View;

class NoopClickListener implements View.OnClickListener {
	final MessageAdapter host;
	
	NoopClickListener(MessageAdapter host) {
		this.host = host;
	}

	@Override
	public void onClick(View v) {
	}
}
