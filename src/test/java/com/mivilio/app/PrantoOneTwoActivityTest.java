/*
 * Robolectric tests for PrantoOneTwoActivity cover several paths. The permission callback creates
 * the poll task, the three option cards toggle their icons, and the host button opens a dialog.
 * The database listeners copy the signed-in user's node into several fields, and RequestStarter
 * reports failures. start expects onCreate to fail at the permission request and returns the
 * half-started activity, so tests call handlers directly or click views. The last test gets a port
 * with no listener by opening and closing a server socket. It then polls the main looper until
 * both failing requests have answered.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ValdeRo.RequestListener;
import ValdeRo.RequestStarter;
import ValdeRo.PollTask;

@RunWith(RobolectricTestRunner.class)
public class PrantoOneTwoActivityTest {
    private static final String ME = "ann@example.com";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** As the host starts it: onCreate asks for the permission named "", which ActivityCompat refuses to request. */
    private static PrantoOneTwoActivity start() {
        var controller = Robolectric.buildActivity(PrantoOneTwoActivity.class, new Intent());
        // The message check ties the failure to the empty-permission rule rather than to some
        // other argument error during setup.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, controller::setup);
        assertTrue(e.getMessage().contains("must not contain null or empty values"));
        return controller.get();
    }

    /**
     * Returns one character per icon, in the order icon07, icon13, icon10: "V" when visible and
     * "-" otherwise. For example, "V--" means only icon07 shows.
     */
    private static String icons(PrantoOneTwoActivity a) {
        String s = "";
        for (int id : new int[] {R.id.icon07, R.id.icon13, R.id.icon10}) {
            s += a.findViewById(id).getVisibility() == View.VISIBLE ? "V" : "-";
        }
        return s;
    }

    @Test
    public void permissionResultStartsLoadConfigUntilTheHiddenColour() {
        PrantoOneTwoActivity a = start();
        // No poll task exists until a permission result arrives.
        assertNull(PrantoOneTwoActivity.getPollTask(a));
        // Request code 1000 with a denied result: the handler throws partway through, yet the next
        // assert shows it had already stored a PollTask.
        assertThrows(StringIndexOutOfBoundsException.class, () -> a.onRequestPermissionsResult(1000,
                new String[] {""}, new int[] {PackageManager.PERMISSION_DENIED}));
        assertTrue(PrantoOneTwoActivity.getPollTask(a) instanceof PollTask);
    }

    @Test
    public void eachOptionCardShowsOnlyItsIcon() {
        PrantoOneTwoActivity a = start();
        // Each card click leaves exactly one icon visible, whatever the previous click showed.
        a.findViewById(R.id.signupLayout).performClick();
        assertEquals("V--", icons(a));
        a.findViewById(R.id.loginLayout).performClick();
        assertEquals("-V-", icons(a));
        a.findViewById(R.id.helpLayout).performClick();
        assertEquals("--V", icons(a));
        // Only the help card's background is checked, as the last one clicked.
        assertTrue(a.findViewById(R.id.helpLayout).getBackground() instanceof GradientDrawable);
        // After the three clicks the selected option reads as an empty string.
        assertEquals("", PrantoOneTwoActivity.getSelectedOption(a));
    }

    @Test
    public void hostButtonShowsTheDialog() {
        PrantoOneTwoActivity a = start();
        a.findViewById(R.id.hostButton).performClick();
        // The cast holds because the host button builds an AlertDialog; getLatestDialog returns
        // the most recently shown one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the dismissal triggered by the positive button finish before isShowing is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void databaseListenersKeepTheSignedInUsersNode() {
        // Signs in before start so that the activity's listeners, set up during creation, have a
        // current user to match against.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        PrantoOneTwoActivity a = start();
        HashMap<String, Object> users = new HashMap<>();
        users.put(ME, node("Ann"));
        users.put("bob@example.com", node("Bob"));
        FirebaseDatabase.getInstance().getReference("").updateChildren(users);
        shadowOf(getMainLooper()).idle();
        // All five values come from the same "" field of the signed-in user's node, so Bob's node
        // never reaches any of them.
        assertEquals("Ann", PrantoOneTwoActivity.getDisplayName(a));
        assertEquals("Ann", PrantoOneTwoActivity.getEmailAddress(a));
        assertEquals("Ann", PrantoOneTwoActivity.getPhoneNumber(a));
        assertEquals("Ann", PrantoOneTwoActivity.getUserData(a).get(""));
        assertEquals("Ann", PrantoOneTwoActivity.getUserProfile(a).get(""));
    }

    private static HashMap<String, Object> node(String value) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("", value);
        return m;
    }

    @Test
    public void requestToABadAddressAnswersOnDataErrorOnTheUiThread() throws Exception {
        PrantoOneTwoActivity a = start();
        int closedPort;
        // Port 0 lets the system pick a free port; closing the socket at the end of the try block
        // leaves that port without a listener, so a connection to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        List<String> answers = new ArrayList<>();
        RequestListener listener = new RequestListener() {
            @Override
            public void onDataChanged(String tag, String response, HashMap<String, Object> headers) {
                answers.add("data");
            }

            @Override
            public void onDataError(String tag, String message) {
                // Records the tag followed by whether the callback ran on the main looper, giving
                // for example "closedtrue".
                answers.add(tag + (Looper.myLooper() == getMainLooper()));
            }
        };
        // The first request has an empty method and URL and fails before connecting; the second
        // fails when the connection to the closed port is refused.
        new RequestStarter(a).start("", "", "empty", listener);
        new RequestStarter(a).start("GET", "http://127.0.0.1:" + closedPort + "/", "closed", listener);
        // Polls up to 250 times, 20 ms apart (about 5 s), idling the main looper each round so
        // callbacks posted from background threads run; stops as soon as two answers are in.
        for (int i = 0; i < 250 && answers.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(answers.contains("emptytrue"));
        assertTrue(answers.contains("closedtrue"));
        // A count of exactly two shows neither request also called onDataChanged or reported
        // twice.
        assertEquals(2, answers.size());
    }
}
