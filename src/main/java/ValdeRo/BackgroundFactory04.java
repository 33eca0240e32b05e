package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class BackgroundFactory04 extends BackgroundFactory01 {

	public BackgroundFactory04(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
