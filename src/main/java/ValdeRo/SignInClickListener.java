/*
 * Handles a sign-in click. After the validity check and an email match against a stored
 * preference, it scans the activity's item list for entries whose decoded field equals the
 * password input. It starts an email/password sign-in for each match and schedules a ResetTask
 * after 500 ms if none match. A failed validity check or a different email finishes the activity
 * stack via finishAffinity.
 */
package ValdeRo;

import static ValdeRo.StringDecoder.decode;

import android.view.View;

import com.mivilio.app.PrantoNineActivity;

import java.util.HashMap;

public class SignInClickListener
  implements View.OnClickListener
{
  final PrantoNineActivity activity;
  
  public SignInClickListener(PrantoNineActivity activity)
  {
    this.activity = activity;
  }
  
  public void onClick(View view)
  {
    if (PrantoNineActivity.isValid(activity)) {
      if (PrantoNineActivity.getEmailInput(activity).getText().toString().equals(PrantoNineActivity.getPrefs(activity).getString(decode(""), ""))) {
        try
        {
          if (!PrantoNineActivity.getPasswordInput(activity).getText().toString().equals(""))
          {
            if (!PrantoNineActivity.getConfirmInput(activity).getText().toString().equals(""))
            {
              activity.showProgress(true, decode(""));
              // The index and match flag are doubles on the activity and must be reset before each
              // scan, or a stale index would skip entries or read past the list.
              PrantoNineActivity.setEntryIndex(activity, 0.0D);
              PrantoNineActivity.setMatchFound(activity, 0.0D);
              for (int i = 0; i < PrantoNineActivity.getItemList(activity).size(); i++)
              {
                // The lookup uses the activity's entry index, not i; both start at 0 and step
                // together, so they match.
                if (((HashMap)PrantoNineActivity.getItemList(activity).get((int)PrantoNineActivity.getEntryIndex(activity))).get(decode("")).toString().equals(PrantoNineActivity.getPasswordInput(activity).getText().toString()))
                {
                  PrantoNineActivity.setMatchFound(activity, 1.0D);
                  // The email is a decoded prefix plus the entry's field, trimmed, and the confirm
                  // input is the password. Every matching entry starts its own sign-in, and
                  // completion goes to the activity's listener.
                  PrantoNineActivity.getAuth(activity).signInWithEmailAndPassword(decode("").concat(((HashMap)PrantoNineActivity.getItemList(activity).get((int)PrantoNineActivity.getEntryIndex(activity))).get(decode("")).toString()).trim(), PrantoNineActivity.getConfirmInput(activity).getText().toString()).addOnCompleteListener(activity, PrantoNineActivity.getCompleteListener(activity));
                }
                // The index advances on every pass, matched or not.
                PrantoNineActivity.setEntryIndex(activity, PrantoNineActivity.getEntryIndex(activity) + 1.0D);
              }
              // no matching entry: schedule the reset task
              if (PrantoNineActivity.getMatchFound(activity) == 0.0D)
              {
                // The task gets this listener, and the timer fires it after 500 ms.
                PrantoNineActivity.setTimerTask(activity, new ResetTask(this));
                PrantoNineActivity.getTimer(activity).schedule(PrantoNineActivity.getTimerTask(activity), 500L);
              }
              return;
            }
            // The confirm field is empty, so a toast is shown and no progress appears.
            UiHelper.showToast(activity.getApplicationContext(), decode(""));
            return;
          }
          UiHelper.showToast(activity.getApplicationContext(), decode(""));
          return;
        }
        catch (Exception e)
        {
          // A failure anywhere in the scan hides the progress indicator.
          e.printStackTrace();
          activity.showProgress(false, decode(""));
          return;
        }
      }
      activity.finishAffinity();
      return;
    }
    activity.finishAffinity();
  }
}
