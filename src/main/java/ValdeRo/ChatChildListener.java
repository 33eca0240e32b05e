/*
 * Only forwards the activity to FiveChildEventWatcher and uses its event handling unchanged.
 */
package ValdeRo;

import com.mivilio.app.PrantoFiveActivity;

/** PrantoFive's chatRef listener: the FiveChildEventWatcher of the chat node. */
public class ChatChildListener extends FiveChildEventWatcher {

	public ChatChildListener(PrantoFiveActivity activity) {
		super(activity);
	}
}
