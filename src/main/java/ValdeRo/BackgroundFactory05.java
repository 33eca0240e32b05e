package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class BackgroundFactory05 extends BackgroundFactory01 {

	public BackgroundFactory05(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
