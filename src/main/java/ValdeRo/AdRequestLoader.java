package ValdeRo;

import com.mivilio.app.PrantoFiveActivity;

import java.util.HashMap;

/** The start-up request's answers; no line shows what the screen does with them (empty, like ValueListener). */
public class AdRequestLoader implements AdRequestHandler {

	final PrantoFiveActivity activity;

	public AdRequestLoader(PrantoFiveActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDataChanged(String userId, String resultCode, HashMap<String, Object> author) {
	}

	@Override
	public void onDataError(String resultCode, String username) {
	}
}
