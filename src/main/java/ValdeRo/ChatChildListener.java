package ValdeRo;

import com.mivilio.app.PrantoFiveActivity;

/** The activity's chatRef listener: FiveChildEventWatcher under the name the activity uses. */
public class ChatChildListener extends FiveChildEventWatcher {

	public ChatChildListener(PrantoFiveActivity activity) {
		super(activity);
	}
}
