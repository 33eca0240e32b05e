/*
 * Subclassing keeps HashMap<String, Object> at runtime, so MatchChildEventListener.onChildChanged
 * can read its snapshot as that map.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
   final MatchChildEventListener listener;
   MatchChangedTypeToken(MatchChildEventListener listener) {
      this.listener = listener;
   }
}
