/*
 * Firebase type token that reads each child as a string-keyed map; it stores the
 * ResultsChildListener that created it.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultsTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultsChildListener listener;
    ResultsTypeIndicator(ResultsChildListener listener) {
        this.listener = listener;
    }
}
