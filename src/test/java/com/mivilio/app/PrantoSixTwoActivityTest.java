/*
 * Robolectric tests for PrantoSixTwoActivity cover the back button and the history list drawn in a
 * RecyclerView, where a row is highlighted when its field matches the intent extra. They also
 * check the rate and balance values taken from database nodes, and that destroy stops the timer
 * and listeners. start signs in, launches with the extra under the key "" and idles. write merges
 * {"": value} into one child and idles, so each write is delivered before the next assertion.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Every path and key is "": balanceRef, historyRef and ratesRef are all the root, and each node is {"": value}. */
@RunWith(RobolectricTestRunner.class)
public class PrantoSixTwoActivityTest {
    private static final String ME = "ann@example.com";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * The extra decides which history row is highlighted and, when it is "", which child is read
     * as the rates node.
     */
    private static PrantoSixTwoActivity start(String extra) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        PrantoSixTwoActivity activity = Robolectric.buildActivity(PrantoSixTwoActivity.class,
                new Intent().putExtra("", extra)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void write(String key, String value) {
        HashMap<String, Object> node = new HashMap<>();
        node.put("", value);
        // updateChildren merges the given field into the child rather than replacing the whole
        // node, so repeated writes to one key only change that field.
        FirebaseDatabase.getInstance().getReference("").child(key).updateChildren(node);
        shadowOf(getMainLooper()).idle();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void backFinishes() {
        PrantoSixTwoActivity activity = start("x");
        activity.findViewById(R.id.backButton).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Each row shows its name; the highlight (bg, bgLayout) shows where the item's field equals the extra. */
    @Test
    public void historyRowsShowAndTheOneMatchingTheExtraIsHighlighted() {
        PrantoSixTwoActivity activity = start("x");
        write("h1", "w");
        write("h2", "x");
        write("h3", "y");
        RecyclerView list = activity.findViewById(R.id.itemRecycler);
        List<String> rows = new ArrayList<>();
        // getChildCount counts only attached row views, so the three-item assertion also needs all
        // three rows laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean lit = row.findViewById(R.id.bg).getVisibility() == View.VISIBLE
                    && row.findViewById(R.id.bgLayout).getVisibility() == View.VISIBLE;
            // Each row becomes its name plus "*" when both highlight views show, e.g. "x*" for the
            // row whose field equals the extra "x".
            rows.add(text(row, R.id.name) + (lit ? "*" : ""));
        }
        // The expected order follows the keys h1, h2, h3.
        assertEquals(List.of("w", "x*", "y"), rows);
    }

    /** The rates node is the child "" (read when the extra is ""); the balance node is the signed-in user's. */
    @Test
    public void ratesNodeSetsTheRateAndBalanceNodeSetsTheAmounts() {
        PrantoSixTwoActivity activity = start("");
        write("", "1.25");
        // Only the node keyed by the signed-in email feeds the amounts; Bob's value of 5 appears
        // nowhere.
        write(ME, "300");
        write("bob@example.com", "5");
        assertEquals("1.25", text(activity.getWindow().getDecorView(), R.id.rateText));
        // Delta 0 demands exact values; the total and the pending amount both come from the same
        // balance node.
        assertEquals(300, PrantoSixTwoActivity.getTotalAmount(activity), 0);
        assertEquals(300, PrantoSixTwoActivity.getPendingAmount(activity), 0);
        for (int id : new int[] {R.id.balanceText, R.id.priceText, R.id.feeText, R.id.ticketText, R.id.historyText,
                R.id.supportText, R.id.infoText, R.id.statusText, R.id.memoText}) {
            // All nine labels show the balance as "300".
            assertEquals("300", text(activity.getWindow().getDecorView(), id));
        }
    }

    @Test
    public void leavingTheScreenStopsItsTimerAndListeners() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        ActivityController<PrantoSixTwoActivity> controller =
                Robolectric.buildActivity(PrantoSixTwoActivity.class, new Intent().putExtra("", "")).setup();
        shadowOf(getMainLooper()).idle();
        // Destroys before any write, so the rate and balance writes must not change the screen.
        controller.destroy();
        write("", "1.25");
        write(ME, "300");
        PrantoSixTwoActivity activity = controller.get();
        // The rate label keeps its empty starting text, and the amounts and item list keep their
        // initial values.
        assertEquals("", text(activity.getWindow().getDecorView(), R.id.rateText));
        assertEquals(0, PrantoSixTwoActivity.getTotalAmount(activity), 0);
        assertTrue(PrantoSixTwoActivity.getItemList(activity).isEmpty());
        TestSupport.assertCancelled(TestSupport.timer(activity, "timer"));
    }
}
