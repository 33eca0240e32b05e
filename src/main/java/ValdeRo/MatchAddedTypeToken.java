/*
 * Subclassing keeps HashMap<String, Object> at runtime, so MatchChildEventListener.onChildAdded
 * can read its snapshot as that map.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
   final MatchChildEventListener listener;
   MatchAddedTypeToken(MatchChildEventListener listener) {
      this.listener = listener;
   }
}
