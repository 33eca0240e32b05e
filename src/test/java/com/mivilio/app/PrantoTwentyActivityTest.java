/*
 * Robolectric tests of PrantoTwentyActivity, each run on fresh FirebaseDatabase and FirebaseAuth
 * singletons. Each test signs in, builds the screen with one launch extra, and then drains the
 * main looper. Database callbacks are posted to that looper and run only on an idle, so every
 * write is followed by another idle. writeMatchesAndFail puts two matches and checks what reached
 * the list after the delivering idle throws. The last test keeps its ActivityController so it can
 * destroy the screen before writing.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

/**
 * Every key and colour is "", so a match is {"": value}, and the list's first row build runs
 * Color.parseColor("") in styleBackground, which throws on the main looper before the row's texts, join,
 * copy-pin and other clicks and its countdown are set: no row ever shows, so joining, the copy-pin sheet and the
 * countdown stop there.
 */
@RunWith(RobolectricTestRunner.class)
public class PrantoTwentyActivityTest {

    @Before
    public void setUp() {
        // Clearing the singletons keeps the tree and the signed-in user of one test from reaching
        // the next.
        TestSupport.reset();
    }

    private static PrantoTwentyActivity start() {
        // Signing in before the build sets the user before setup() runs the screen's lifecycle;
        // the returned task is not used.
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "secret");
        PrantoTwentyActivity activity = Robolectric.buildActivity(PrantoTwentyActivity.class,
                new Intent().putExtra("", "solo")).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Writes two matches; showing them throws at the first row's colour. Returns the screen's list. */
    private static ListView writeMatchesAndFail(PrantoTwentyActivity activity) {
        for (String key : new String[] {"m1", "m2"}) {
            HashMap<String, Object> match = new HashMap<>();
            // m1 gets "5" and m2 gets "8". Children arrive in key order, so the item at position 1
            // is m2 with "8".
            match.put("", key.equals("m1") ? "5" : "8");
            FirebaseDatabase.getInstance().getReference("").child(key).updateChildren(match);
        }
        // Robolectric rethrows the exception from the posted callback at this idle; catching it
        // lets the test go on.
        assertThrows(StringIndexOutOfBoundsException.class, () -> shadowOf(getMainLooper()).idle());
        return activity.findViewById(R.id.listview);
    }

    @Test
    public void backFinishes() {
        PrantoTwentyActivity activity = start();
        activity.findViewById(R.id.imageButton).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The matches reach the list, but no row, and so no join, copy-pin sheet or countdown, shows. */
    @Test
    public void matchesReachTheListButTheFirstRowStopsAtTheHiddenColour() throws Exception {
        PrantoTwentyActivity activity = start();
        ListView list = writeMatchesAndFail(activity);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("8", ((HashMap<?, ?>) list.getAdapter().getItem(1)).get(""));
        // No row view was ever built, so the list has no children even though its adapter holds
        // two items.
        assertEquals(0, list.getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // A java.util.Timer runs on its own thread, not on the looper, so real time must pass
        // before checking that no update task was set.
        Thread.sleep(1100);
        assertNull(PrantoTwentyActivity.getUpdateTask(activity));
    }

    @Test
    public void leavingTheScreenStopsItsTimerAndListener() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ann@example.com", "secret");
        ActivityController<PrantoTwentyActivity> controller =
                Robolectric.buildActivity(PrantoTwentyActivity.class, new Intent().putExtra("", "solo")).setup();
        shadowOf(getMainLooper()).idle();
        controller.destroy();
        HashMap<String, Object> match = new HashMap<>();
        match.put("", "5");
        FirebaseDatabase.getInstance().getReference("").child("m1").updateChildren(match);
        // This idle would deliver any event still sent to the screen, so an empty item list shows
        // its listener was removed.
        shadowOf(getMainLooper()).idle();
        assertTrue(PrantoTwentyActivity.getItems(controller.get()).isEmpty());
        TestSupport.assertCancelled(PrantoTwentyActivity.getTimer(controller.get()));
    }
}
