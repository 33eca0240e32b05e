/*
 * Robolectric tests for PrantoFiveActivity with a signed-in user. start requests sign-in as ME,
 * builds the activity with an empty Intent and idles the main looper. writeMessages writes two
 * messages in one update, one whose author is ME and one by another user. The helpers visible and
 * rows read back which of the three views is shown and what each list row holds. The tests cover
 * both lists, tab switching with a timed progress dialog, the error callback of a startup request,
 * the header image, and cleanup on destroy.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ValdeRo.StartupRequestListener;
import ValdeRo.RequestStarter;

@RunWith(RobolectricTestRunner.class)
public class PrantoFiveActivityTest {
    /**
     * Rows whose author equals this address show their linear_lay. All other rows hide it.
     */
    private static final String ME = "ann@example.com";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private PrantoFiveActivity start() {
        // Sign-in is requested before the activity is built, because the shown/hidden check on
        // rows depends on ME being the current user.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        PrantoFiveActivity activity = Robolectric.buildActivity(PrantoFiveActivity.class, new Intent()).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Two messages: one by the signed-in user, one by someone else (every key is "", so the author is under ""). */
    private static void writeMessages() {
        HashMap<String, Object> messages = new HashMap<>();
        messages.put("m1", message(ME));
        messages.put("m2", message("bob@example.com"));
        // Both messages go in one updateChildren call at the same reference, as children m1 and
        // m2.
        FirebaseDatabase.getInstance().getReference("").updateChildren(messages);
        shadowOf(getMainLooper()).idle();
    }

    private static HashMap<String, Object> message(String author) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("", author);
        return m;
    }

    private static void waitForTimer() throws InterruptedException {
        // The progress dialog is expected to close after 200 ms. Sleeping 400 ms leaves margin,
        // and idling then runs the close that was posted to the main looper.
        Thread.sleep(400);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Returns the names of the visible views joined by spaces, or "" when none of the three is
     * visible.
     */
    private static String visible(PrantoFiveActivity a) {
        String s = "";
        if (a.findViewById(R.id.contactList).getVisibility() == View.VISIBLE) s += "contactList ";
        if (a.findViewById(R.id.chatList).getVisibility() == View.VISIBLE) s += "chatList ";
        if (a.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE) s += "emptyLayout ";
        return s.trim();
    }

    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is built through the adapter with no recycled view, so every entry is read
            // whether or not it is laid out. A row reads, for example, ME + " shown".
            View row = list.getAdapter().getView(i, null, list);
            String uid = ((TextView) row.findViewById(R.id.uid_txt)).getText().toString();
            out.add(uid + (row.findViewById(R.id.linear_lay).getVisibility() == View.VISIBLE ? " shown" : " hidden"));
        }
        return out;
    }

    @Test
    public void messagesFillBothLists() {
        PrantoFiveActivity activity = start();
        writeMessages();

        List<String> expected = new ArrayList<>();
        // Both lists must show the same two rows in the same order: ME's message shown, then the
        // other author's hidden.
        expected.add(ME + " shown");
        expected.add("bob@example.com hidden");
        assertEquals(expected, rows(activity.findViewById(R.id.contactList)));
        assertEquals(expected, rows(activity.findViewById(R.id.chatList)));
    }

    @Test
    public void tabsShowTheirListOrTheEmptyViewWithProgressFor200ms() throws Exception {
        PrantoFiveActivity activity = start();
        // Right after start, none of the three views is visible, which gives "".
        assertEquals("", visible(activity));

        activity.findViewById(R.id.txtPrev).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // With no messages yet, txtPrev shows emptyLayout instead of contactList, while the dialog
        // is open.
        assertEquals("emptyLayout", visible(activity));
        waitForTimer();
        assertFalse(progress.isShowing());

        writeMessages();
        activity.findViewById(R.id.txtPrev).performClick();
        assertEquals("contactList", visible(activity));
        activity.findViewById(R.id.txtNext).performClick();
        // txtNext shows the same dialog object that opened earlier, so the activity reuses one
        // dialog.
        assertTrue(progress.isShowing());
        assertEquals("chatList", visible(activity));
        waitForTimer();
        assertFalse(progress.isShowing());
    }

    @Test
    public void startUpRequestAnswersTheErrorCallback() throws InterruptedException {
        PrantoFiveActivity activity = start();
        final List<String> calls = new ArrayList<>();
        // With empty arguments, the request must answer through onDataError on the main looper and
        // never call onDataChanged.
        new RequestStarter(activity).start("", "", "", new StartupRequestListener(activity) {
            @Override
            public void onDataChanged(String tag, String response, HashMap<String, Object> headers) {
                calls.add("data");
            }

            @Override
            public void onDataError(String tag, String message) {
                assertSame(Looper.getMainLooper(), Looper.myLooper());
                calls.add("error");
            }
        });
        // Polls at most 100 times with 20 ms sleeps, about two seconds in all, and stops as soon
        // as any callback is recorded.
        for (int i = 0; i < 100 && calls.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }

        List<String> expected = new ArrayList<>();
        expected.add("error");
        assertEquals(expected, calls);
    }

    @Test
    public void headerImageClosesTheScreen() {
        PrantoFiveActivity activity = start();
        activity.findViewById(R.id.imgPic).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenStopsItsTimerAndListeners() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        ActivityController<PrantoFiveActivity> controller =
                Robolectric.buildActivity(PrantoFiveActivity.class, new Intent()).setup();
        shadowOf(getMainLooper()).idle();
        // The messages are written only after destroy, so itemList stays empty only if the
        // activity removed its listeners.
        controller.destroy();
        writeMessages();
        assertTrue(PrantoFiveActivity.getItemList(controller.get()).isEmpty());
        // getTimer is the activity's static accessor, so the check targets the same Timer that the
        // activity schedules on.
        TestSupport.assertCancelled(PrantoFiveActivity.getTimer(controller.get()));
    }
}
