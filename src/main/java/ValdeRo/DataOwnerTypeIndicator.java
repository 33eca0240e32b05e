package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataOwnerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final DataOwner dataOwner;
	
	DataOwnerTypeIndicator(DataOwner dataOwner) {
		this.dataOwner = dataOwner;
	}
}
