package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final HostActivity2 owner;
	OwnerTypeToken(HostActivity2 owner_) {
		this.owner = owner_;
	}
}
