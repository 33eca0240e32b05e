package ValdeRo;

import static ValdeRo.StringDecoder.decode;

class StartupRunnable
  implements Runnable
{
  final ResetTask holder;
  
  StartupRunnable(ResetTask paramActivityHolder)
  {
    holder = paramActivityHolder;
  }
  
  public void run()
  {
    UiHelper.showToast(holder.wrapper.activity.getApplicationContext(), decode(""));
    holder.wrapper.activity.showProgress(false, decode(""));
  }
}
