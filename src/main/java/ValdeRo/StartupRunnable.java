package ValdeRo;

import static ValdeRo.StringDecoder.decode;

class StartupRunnable
  implements Runnable
{
  final ActivityHolder holder;
  
  StartupRunnable(ActivityHolder paramActivityHolder)
  {
    holder = paramActivityHolder;
  }
  
  public void run()
  {
    UiHelper.showToast(holder.wrapper.activity.getApplicationContext(), decode(""));
    holder.wrapper.activity.showProgress(false, decode(""));
  }
}
