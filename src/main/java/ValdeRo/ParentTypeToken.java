package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ParentTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final ParentHolder owner;
	ParentTypeToken(ParentHolder owner_) {
		this.owner = owner_;
	}
}
