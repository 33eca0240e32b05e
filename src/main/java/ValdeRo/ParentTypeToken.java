package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ParentTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildEventHandler owner;
	ParentTypeToken(ChildEventHandler owner_) {
		this.owner = owner_;
	}
}
