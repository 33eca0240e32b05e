package ValdeRo;

import static ValdeRo.StringDecoder.decode;

class SignInNoMatchRunnable
  implements Runnable
{
  final ResetTask holder;
  
  SignInNoMatchRunnable(ResetTask paramActivityHolder)
  {
    holder = paramActivityHolder;
  }
  
  public void run()
  {
    UiHelper.showToast(holder.wrapper.activity.getApplicationContext(), decode(""));
    holder.wrapper.activity.showProgress(false, decode(""));
  }
}
