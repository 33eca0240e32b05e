/*
 * Subclassing keeps HashMap<String, Object> at runtime, so MatchChildEventListener.onChildRemoved
 * can read its snapshot as that map.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
   final MatchChildEventListener listener;
   MatchRemovedTypeToken(MatchChildEventListener listener) {
      this.listener = listener;
   }
}
