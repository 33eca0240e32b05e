package ValdeRo;

import com.mivilio.app.PrantoOneTwoActivity;

import java.util.HashMap;

public class LoginHandler implements AdRequestHandler {

	final PrantoOneTwoActivity activity;

	public LoginHandler(PrantoOneTwoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged(String userId, String resultCode, HashMap<String, Object> author) {
	}

	@Override
	public void onDataError(String resultCode, String username) {
	}
}
