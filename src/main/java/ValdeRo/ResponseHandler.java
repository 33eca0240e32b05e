/*
 * Parses a JSON response and sets the activity's status text from a decoded field when present,
 * else from a decoded fallback string.
 */
package ValdeRo;

import static ValdeRo.StringDecoder.decode;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivilio.app.PrantoOneTwoActivity;

public class ResponseHandler
  implements FetchCallback
{
  final PrantoOneTwoActivity activity;
  
  public ResponseHandler(PrantoOneTwoActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void handleJsonResponse(String json)
  {
    // A non-object top-level value makes getAsJsonObject throw, and the exception is not caught
    // here.
    JsonObject response = JsonParser.parseString(json).getAsJsonObject();
    if (response.has(decode("")))
    {
      PrantoOneTwoActivity.setStatus(activity, response.get(decode("")).getAsString());
      return;
    }
    PrantoOneTwoActivity.setStatus(activity, decode(""));
  }
  
  @Override
  public void onError(String message) {}
}
