/*
 * Subclassing GenericTypeIndicator lets Firebase read the HashMap<String, Object> type argument at
 * runtime; owner keeps the DataChildListener.
 */
package ValdeRo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>>{
    final DataChildListener owner;
    MapTypeIndicator2(DataChildListener owner){
        super();
        this.owner=owner;
    }

}
