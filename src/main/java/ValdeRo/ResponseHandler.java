package ValdeRo;

import static ValdeRo.StringDecoder.decode;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mivilio.app.PrantoOneTwoActivity;

public class ResponseHandler
  implements FetchCallback
{
  final PrantoOneTwoActivity activity;
  
  public ResponseHandler(PrantoOneTwoActivity paramPrantoOneTwoActivity)
  {
    activity = paramPrantoOneTwoActivity;
  }
  
  @Override
  public void handleJsonResponse(String paramString)
  {
    JsonObject response = JsonParser.parseString(paramString).getAsJsonObject();
    if (response.has(decode("")))
    {
      PrantoOneTwoActivity.setStatus(activity, response.get(decode("")).getAsString());
      return;
    }
    PrantoOneTwoActivity.setStatus(activity, decode(""));
  }
  
  @Override
  public void onError(String paramString) {}
}
