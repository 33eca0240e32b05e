/*
 * Runnable that reaches a screen through the task's signInListener, shows a short toast there and
 * turns its progress display off.
 */
package ValdeRo;

import static ValdeRo.StringDecoder.decode;

class SignInNoMatchRunnable
  implements Runnable
{
  final ResetTask task;
  
  SignInNoMatchRunnable(ResetTask task)
  {
    this.task = task;
  }
  
  public void run()
  {
    // Creating a Toast needs a thread with a Looper, so run this on the main thread.
    UiHelper.showToast(task.signInListener.activity.getApplicationContext(), decode(""));
    task.signInListener.activity.showProgress(false, decode(""));
  }
}
