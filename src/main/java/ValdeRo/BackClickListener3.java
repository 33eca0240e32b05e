package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoTwentyActivity;

public class BackClickListener3 implements View.OnClickListener {
	final PrantoTwentyActivity activity;

	public BackClickListener3(PrantoTwentyActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
