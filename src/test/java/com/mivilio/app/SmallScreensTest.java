/*
 * Robolectric tests of seven smaller screens, each started with setup() and driven by clicks, by
 * writes to the FirebaseDatabase singleton and by idles of the main looper. Database callbacks,
 * task listeners and work the screens post run only when idle() drains the looper, so every step
 * that should change state is followed by one. A java.util.Timer runs its tasks on its own thread,
 * so waitForTimer first sleeps real time and then idles to run what they posted. entry builds both
 * the node each written child holds and the value the lists are compared against.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ValdeRo.ActivityTimerTask;
import ValdeRo.ResetTask;
import ValdeRo.SignInClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** The small screens: MainActivity, PrantoNine, PrantoTwo, PrantoOneNine, PrantoSeven, PrantoPranto, PrantoNineNine. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    @Before
    public void setUp() {
        // Clearing the singletons keeps entries, listeners and the signed-in user of one test out
        // of the next.
        TestSupport.reset();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // No intent is given, so each screen starts with no extras.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static void waitForTimer(long ms) throws InterruptedException {
        // The sleep gives a timer thread time to run its task, and the idle then runs what that
        // task posted to the main looper.
        Thread.sleep(ms);
        idle();
    }

    private static Map<String, Object> entry(String field) {
        Map<String, Object> m = new HashMap<>();
        m.put("", field);
        return m;
    }

    private static void writeTwoEntries() {
        Map<String, Object> children = new HashMap<>();
        children.put("first", entry("one"));
        children.put("second", entry("two"));
        // One update at the root adds both children at once, so each child listener gets two
        // onChildAdded events, for "first" and then "second".
        FirebaseDatabase.getInstance().getReference("").updateChildren(children);
        idle();
    }

    @Test
    public void launcherOpensSignInAndFinishes() {
        MainActivity main = start(MainActivity.class);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PrantoNineActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity both starts PrantoNineActivity and finishes within setup(), with no click
        // needed.
        assertTrue(main.isFinishing());
    }

    @Test
    public void signInClickClosesTheAppAtTheGate() {
        PrantoNineActivity a = start(PrantoNineActivity.class);
        ((EditText) a.findViewById(R.id.passwordInput)).setText("one");
        ((EditText) a.findViewById(R.id.confirmInput)).setText("secret");
        a.findViewById(R.id.signInButton).performClick();
        idle();
        // The screen finishes with no dialog shown and no activity started, so the click ends it
        // before any sign-in result is handled.
        assertTrue(a.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void secondButtonOpensPrantoTwoAndStays() {
        PrantoNineActivity a = start(PrantoNineActivity.class);
        a.findViewById(R.id.nextButton).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PrantoTwoActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(a.isFinishing());
        // Building PrantoTwoActivity from the captured intent checks that the screen starts from
        // that intent without throwing.
        Robolectric.buildActivity(PrantoTwoActivity.class, next).setup();
    }

    @Test
    public void accountEntriesReachTheItemList() {
        PrantoNineActivity a = start(PrantoNineActivity.class);
        writeTwoEntries();
        assertEquals(2, PrantoNineActivity.getItemList(a).size());
        // getValue hands back HashMap copies, and HashMap equality compares contents, so a fresh
        // entry("one") is found in the list.
        assertTrue(PrantoNineActivity.getItemList(a).contains(entry("one")));
        assertTrue(PrantoNineActivity.getItemList(a).contains(entry("two")));
    }

    @Test
    public void behindTheGateSignInResultsAndNoMatch() throws Exception {
        PrantoNineActivity a = start(PrantoNineActivity.class);
        a.showProgress(true, "");
        Dialog progress = ShadowDialog.getLatestDialog();
        // The toast count is taken as a baseline so that later checks count only the toasts this
        // test causes.
        int toasts = ShadowToast.shownToastCount();

        // Signing in with an empty email gives a task that has already failed, and the listener
        // passed with the activity runs only at the next idle.
        PrantoNineActivity.getAuth(a).signInWithEmailAndPassword("", "secret")
                .addOnCompleteListener(a, PrantoNineActivity.getCompleteListener(a));
        idle();
        assertFalse(progress.isShowing());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        a.showProgress(true, "");
        PrantoNineActivity.getAuth(a).signInWithEmailAndPassword("one", "secret")
                .addOnCompleteListener(a, PrantoNineActivity.getCompleteListener(a));
        idle();
        // A successful sign-in leaves the dialog up after the idle; it is hidden only after the
        // timer wait, and no screen is started.
        assertTrue(progress.isShowing());
        waitForTimer(1800);
        assertFalse(progress.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());

        a.showProgress(true, "");
        // ResetTask runs directly on the test thread here, so it hides the dialog and shows its
        // toast with no idle needed.
        new ResetTask(new SignInClickListener(a)).run();
        assertFalse(progress.isShowing());
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void oneNineSubmitPaths() throws Exception {
        PrantoOneNineActivity a = start(PrantoOneNineActivity.class);
        int toasts = ShadowToast.shownToastCount();
        a.findViewById(R.id.submitButton).performClick();
        // Submitting with an empty search field only shows a toast and opens no dialog.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());

        PrantoOneNineActivity.getSearchField(a).setText("unknown");
        a.findViewById(R.id.submitButton).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The task's class is checked by simple name because DelayedTask is not imported here.
        assertEquals("DelayedTask", PrantoOneNineActivity.getRefreshTask(a).getClass().getSimpleName());
        waitForTimer(1800);
        assertFalse(progress.isShowing());

        PrantoOneNineActivity.getItemList(a).add("known");
        PrantoOneNineActivity.getSearchField(a).setText("known");
        PrantoOneNineActivity.getResultCard(a).setText("old result");
        a.findViewById(R.id.submitButton).performClick();
        // progress is the dialog from the earlier submit, so the screen shows that same dialog
        // again for a known search.
        assertTrue(progress.isShowing());
        assertTrue(PrantoOneNineActivity.getRefreshTask(a) instanceof ResetTask);
        waitForTimer(1800);
        assertFalse(progress.isShowing());
        // After the wait the result card is cleared, and one more toast has been shown, two in
        // all.
        assertEquals("", PrantoOneNineActivity.getResultCard(a).getText().toString());
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void oneNineTimerTicksOnTheUiThread() throws Exception {
        PrantoOneNineActivity a = start(PrantoOneNineActivity.class);
        assertTrue(PrantoOneNineActivity.getRefreshTask(a) instanceof ActivityTimerTask);
        // Draining first clears startup work, so any pending work after the tick comes from the
        // tick itself.
        idle();
        Thread tick = new Thread(PrantoOneNineActivity.getRefreshTask(a));
        tick.start();
        tick.join();
        // The task, run on another thread, leaves work queued on the main looper instead of
        // finishing it on its own thread.
        assertFalse(shadowOf(getMainLooper()).isIdle());
        idle();
        assertTrue(shadowOf(getMainLooper()).isIdle());
    }

    @Test
    public void sevenLoadsItsSelectedList() {
        // The entries exist before the screen starts, so they arrive as the first events of its
        // listener once idle() runs.
        writeTwoEntries();
        PrantoSevenActivity a = start(PrantoSevenActivity.class);
        idle();
        assertEquals(2, PrantoSevenActivity.getSelectedList(a).size());
        assertTrue(PrantoSevenActivity.getSelectedList(a).contains(entry("two")));
    }

    @Test
    public void prantoPrantoAndNineNineStart() {
        PrantoPrantoActivity pranto = start(PrantoPrantoActivity.class);
        assertTrue(pranto.findViewById(R.id.container).getBackground() instanceof GradientDrawable);
        PrantoNineNineActivity nineNine = start(PrantoNineNineActivity.class);
        // Reaching RESUMED shows that setup() finished every lifecycle step without throwing.
        assertEquals(Lifecycle.State.RESUMED, nineNine.getLifecycle().getCurrentState());
    }

    @Test
    public void leavingASmallScreenStopsItsListenerOrTimer() {
        ActivityController<PrantoNineActivity> nine = Robolectric.buildActivity(PrantoNineActivity.class).setup();
        ActivityController<PrantoSevenActivity> seven = Robolectric.buildActivity(PrantoSevenActivity.class).setup();
        ActivityController<PrantoOneNineActivity> oneNine = Robolectric.buildActivity(PrantoOneNineActivity.class).setup();
        idle();
        nine.destroy();
        seven.destroy();
        oneNine.destroy();
        // The write comes after all three screens are destroyed, so entries that still reached a
        // list would mean a listener had stayed registered.
        writeTwoEntries();
        assertTrue(PrantoNineActivity.getItemList(nine.get()).isEmpty());
        assertTrue(PrantoSevenActivity.getSelectedList(seven.get()).isEmpty());
        TestSupport.assertCancelled(PrantoOneNineActivity.getTimer(oneNine.get()));
    }
}
