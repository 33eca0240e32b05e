package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
	final RankValueListener owner;
	OwnerTypeToken(RankValueListener owner_) {
		this.owner = owner_;
	}
}
