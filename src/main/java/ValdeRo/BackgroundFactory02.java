package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class BackgroundFactory02 extends BackgroundFactory01 {

	public BackgroundFactory02(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
