/*
 * A runnable Robolectric entry point driven by system properties. It may sign in, then picks an
 * intent and starts that activity. It follows each screen that finishes after starting another,
 * and prints the visible view tree of the last one. start(Intent) loads the class named by the
 * intent's component and drains the main looper after setup(). print then walks the views depth
 * first.
 */
package com.mivilio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The start command (see README): starts the launcher as the host does, or the activity named by -Dscreen with the
 * intent extra -Dextra, signed in first when -Demail and -Dpassword are given, and prints what the screen shows.
 * It writes no picture: Robolectric's native graphics, the only mode that draws, can't load the app's typefaces
 * (Typeface.createFromAsset with the hidden font name), so no screen starts in that mode.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws ClassNotFoundException {
        String email = System.getProperty("email");
        if (email != null) {
            // The sign-in task is not awaited; the user is set before any screen starts.
            FirebaseAuth.getInstance().signInWithEmailAndPassword(email, System.getProperty("password", ""));
        }
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        } else {
            // -Dscreen is a simple class name in the app package, so PrantoNineActivity becomes
            // com.mivilio.app.PrantoNineActivity.
            intent = new Intent().setClassName("com.mivilio.app", "com.mivilio.app." + screen);
        }
        if (System.getProperty("extra") != null) {
            intent.putExtra("", System.getProperty("extra"));
        }
        Activity activity = start(intent);
        // MainActivity starts PrantoNineActivity and finishes, so the loop moves on to that
        // screen. It stops at a screen that stays open or starts nothing. peek leaves the intent
        // queued, while get takes it.
        while (activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() != null) {
            activity = start(shadowOf(activity).getNextStartedActivity());
        }
        System.out.println("Screen " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // An unknown class name throws ClassNotFoundException, and a class that is not an Activity
        // fails in asSubclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any of its ancestors is hidden, so the whole subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only app resource ids, above 0x7f000000, get a name. Views with no id or with framework
        // ids print just their class.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
