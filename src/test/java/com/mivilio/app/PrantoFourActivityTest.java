/*
 * Robolectric tests check PrantoFourActivity after a partial start: what onCreate did before it
 * threw, what each menu button does, and how a write under the database root fills three labels.
 * setUp clears shared test state through TestSupport.reset. start then signs in, builds the
 * activity and hands back the half-created instance. Database callbacks reach the activity only
 * when a test idles the main looper, so each write is followed by an idle before any assertion.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoFourActivityTest {
    /**
     * Used both as the sign-in email and as the key of the user node the activity is expected to
     * pick out.
     */
    private static final String ME = "ann@example.com";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Signed in, as the host starts it: applyStyles' first tint, Color.parseColor(""), throws in onCreate. */
    private static PrantoFourActivity start() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        var controller = Robolectric.buildActivity(PrantoFourActivity.class, new Intent());
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        // controller.get still returns the activity created before setup threw, so tests can
        // inspect the views it had already set up.
        return controller.get();
    }

    private static String text(PrantoFourActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void startSetsTheStatusBarThenStopsAtTheHiddenTint() {
        PrantoFourActivity a = start();
        // The status bar colour was applied before the throwing tint, while menu40 never got a
        // background, which shows where onCreate stopped.
        assertEquals(0xFF1E1E1E, a.getWindow().getStatusBarColor());
        assertNull(a.findViewById(R.id.menu40).getBackground());
    }

    @Test
    public void menuButtonsDoWhatTheirListenersDo() {
        PrantoFourActivity a = start();
        ShadowActivity shadow = shadowOf(a);
        // None of these five buttons starts an activity; the isFinishing check after the loop also
        // shows that none of them finished the screen.
        for (int id : new int[] {R.id.menu37, R.id.menu04, R.id.menu35, R.id.menu09, R.id.menu26}) {
            a.findViewById(id).performClick();
            assertNull(shadow.getNextStartedActivity());
        }
        assertFalse(a.isFinishing());
        a.findViewById(R.id.menu33).performClick();
        // menu33 is the only button here that starts an intent, and its action and data are
        // compared with values built from empty strings.
        Intent share = shadow.getNextStartedActivity();
        assertEquals("", share.getAction());
        assertEquals(Uri.parse(""), share.getData());
        a.findViewById(R.id.menu13).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void usersNodeFillsNameHeaderAndFooter() {
        PrantoFourActivity a = start();
        HashMap<String, Object> users = new HashMap<>();
        users.put(ME, node("Ann"));
        users.put("bob@example.com", node("Bob"));
        // Writes two user nodes in one update; only the node keyed by the signed-in email may
        // reach the labels, so "Bob" appearing anywhere would fail the asserts.
        FirebaseDatabase.getInstance().getReference("").updateChildren(users);
        // Delivers the database callbacks queued by the write; without it the labels would still
        // hold their layout text.
        shadowOf(getMainLooper()).idle();
        assertEquals("Ann", text(a, R.id.nameLabel));
        assertEquals("Ann", text(a, R.id.headerLabel));
        assertEquals("Ann", text(a, R.id.footerLabel));
        assertEquals(ME, PrantoFourActivity.getUserId(a));
    }

    /**
     * Builds a one-field node keyed "", the shape the activity reads its value from.
     */
    private static HashMap<String, Object> node(String value) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("", value);
        return m;
    }
}
