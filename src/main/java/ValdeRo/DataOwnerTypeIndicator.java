package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataOwnerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final HistoryEventListener dataOwner;
	
	DataOwnerTypeIndicator(HistoryEventListener dataOwner) {
		this.dataOwner = dataOwner;
	}
}
