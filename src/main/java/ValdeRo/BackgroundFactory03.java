package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

public class BackgroundFactory03 extends BackgroundFactory01 {

	public BackgroundFactory03(PrantoOneTwoActivity activity) {
		super(activity);
	}
}
