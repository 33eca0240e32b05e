package ValdeRo;

import static ValdeRo.StringDecoder.decode;

import android.net.Uri;
import android.view.View;

import com.mivilio.app.PrantoFourActivity;

public class ShareClickListener
  implements View.OnClickListener
{
  final PrantoFourActivity activity;
  
  public ShareClickListener(PrantoFourActivity paramPrantoFourActivity)
  {
    activity = paramPrantoFourActivity;
  }
  
  public void onClick(View paramView)
  {
    if (PrantoFourActivity.getUrl(activity).contains(decode("")))
    {
      PrantoFourActivity.createIntent(activity).setAction(decode(""));
      PrantoFourActivity.createIntent(activity).setData(Uri.parse(PrantoFourActivity.getUrl(activity)));
      activity.startActivity(PrantoFourActivity.createIntent(activity));
    }
  }
}
