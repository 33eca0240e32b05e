package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ActivityHolderTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ActivityHolder holder;
	
	ActivityHolderTypeIndicator(ActivityHolder holder) {
		this.holder = holder;
	}
}
