/*
 * Robolectric tests for PrantoTenActivity cover the back icon, the option buttons that reveal one,
 * two or four entry rows, and the main button. The main button writes several nodes and then shows
 * a result card after a delay. Other tests check that the balance and stats values feed the next
 * submit, cover the result card buttons and refresh, and check that destroy stops the timer and
 * listeners. start passes MATCH under the extra key "". write and click idle the main looper after
 * each step. database reads the whole root once so tests can compare nodes built with node.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Every path and key is "", so all six refs are the root and every map written with several "" keys keeps only the
 * last value put: the match node is {uid:"", "":count}, the balance node {"":streak+1}, history entry k {"":k},
 * the log entry {"":uid+extra} and the stats node "" {"":rounds+1}.
 */
@RunWith(RobolectricTestRunner.class)
public class PrantoTenActivityTest {
    private static final String ME = "ann@example.com";
    /**
     * Passed as the extra; it is also the key of the match node and the suffix of the log entry
     * key.
     */
    private static final String MATCH = "m1";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private static DatabaseReference root() {
        return FirebaseDatabase.getInstance().getReference("");
    }

    private static void write(String key, String value) {
        HashMap<String, Object> node = new HashMap<>();
        node.put("", value);
        root().child(key).updateChildren(node);
        shadowOf(getMainLooper()).idle();
    }

    private static PrantoTenActivity start() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        PrantoTenActivity activity = Robolectric.buildActivity(PrantoTenActivity.class,
                new Intent().putExtra("", MATCH)).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void click(PrantoTenActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static boolean shown(PrantoTenActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The map is filled inside the callback, so the idle before returning is what lets it run; if
     * the read were never delivered the map would come back empty.
     */
    private static Map<String, Object> database() {
        final Map<String, Object> out = new HashMap<>();
        root().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // The anonymous GenericTypeIndicator subclass carries the HashMap type, so
                // getValue can return a typed map.
                out.putAll(snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(getMainLooper()).idle();
        return out;
    }

    /**
     * Pairs up arguments as key, value: node("a", 1, "b", 2) gives {a=1, b=2}. A later equal key
     * overwrites an earlier one, and an odd number of arguments fails with
     * ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> node(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    public void backIconFinishes() {
        PrantoTenActivity activity = start();
        click(activity, R.id.back_icon);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachOptionShowsItsNumberOfEntryRows() {
        PrantoTenActivity activity = start();
        int[] options = {R.id.option_one_button, R.id.option_two_button, R.id.option_three_button};
        // Parallel to options: option one reveals one row, option two two rows, option three all
        // four.
        int[] counts = {1, 2, 4};
        int[] rows = {R.id.choice_one, R.id.choice_two, R.id.choice_three, R.id.choice_four};
        // No entry row is visible before an option is chosen.
        assertFalse(shown(activity, R.id.choice_one));
        for (int o = 0; o < options.length; o++) {
            click(activity, options[o]);
            for (int r = 0; r < rows.length; r++) {
                // The message names the option and row, so a failure points at the exact pair.
                assertEquals("option " + o + " row " + r, r < counts[o], shown(activity, rows[r]));
            }
        }
    }

    @Test
    public void mainButtonSubmitsEachOptionAndShowsTheResultCard() throws Exception {
        int[] options = {R.id.option_one_button, R.id.option_two_button, R.id.option_three_button};
        int[] inputs = {R.id.amount_input, R.id.second_amount_input, R.id.third_amount_input, R.id.fourth_amount_input};
        int[][] results = {{R.id.result_one, R.id.result_five}, {R.id.result_two, R.id.result_six},
                {R.id.result_three, R.id.result_seven}, {R.id.result_four, R.id.result_eight}};
        int[] counts = {1, 2, 4};
        for (int o = 0; o < options.length; o++) {
            // Reset on every round so the stats node starts empty and the balance is 100 each
            // time; otherwise the "101" and "1" checks would see earlier rounds' writes.
            TestSupport.reset();
            write(ME, "100");
            PrantoTenActivity activity = start();
            click(activity, options[o]);
            // Fills only the rows the option reveals, with 10, 20, 30, 40 in order.
            for (int i = 0; i < counts[o]; i++) {
                ((EditText) activity.findViewById(inputs[i])).setText(String.valueOf(10 * (i + 1)));
            }
            click(activity, R.id.main_button);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());

            Map<String, Object> db = database();
            assertEquals(node(ME, "", "", String.valueOf(counts[o])), db.get(MATCH));
            // The balance written before start was 100, so one submit leaves 101.
            assertEquals(node("", "101"), db.get(ME));
            for (int k = 1; k <= 4; k++) {
                // History entries exist only for keys 1 up to the option's count; higher keys must
                // be absent.
                assertEquals(k <= counts[o] ? node("", String.valueOf(k)) : null, db.get(String.valueOf(k)));
            }
            assertEquals(node("", ME + MATCH), db.get(ME + MATCH));
            // With no stats node before the submit, the stats node "" ends at "1".
            assertEquals(node("", "1"), db.get(""));

            // The delayed switch to the result card runs on wall-clock time, so the test sleeps
            // before idling the looper that receives it.
            Thread.sleep(1300);
            shadowOf(getMainLooper()).idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(shown(activity, R.id.main_card));
            assertTrue(shown(activity, R.id.card_result));
            assertFalse(shown(activity, R.id.main_button));
            for (int i = 0; i < 4; i++) {
                for (int id : results[i]) {
                    assertEquals(i < counts[o], shown(activity, id));
                    if (i < counts[o]) {
                        // Each result label echoes its input, e.g. "20" for the second row.
                        assertEquals(String.valueOf(10 * (i + 1)), ((TextView) activity.findViewById(id)).getText().toString());
                    }
                }
            }
        }
    }

    @Test
    public void balanceAndStatsChildrenFeedTheNextSubmit() {
        PrantoTenActivity activity = start();
        write(ME, "40");
        // Balance 40 and stats 7 become 41 and 8 after one submit, showing the activity read both
        // values before writing.
        write("", "7");
        click(activity, R.id.option_one_button);
        click(activity, R.id.main_button);
        Map<String, Object> db = database();
        assertEquals(node("", "41"), db.get(ME));
        assertEquals(node("", "8"), db.get(""));
    }

    @Test
    public void resultCardButtonsCloseAndTheRefreshKeepsTheForm() throws Exception {
        int[] buttons = {R.id.action_layout_a, R.id.action_layout_b, R.id.button_one, R.id.button_two};
        for (int id : buttons) {
            // A fresh activity per button, without a reset in between; each of the four buttons
            // finishes the screen.
            PrantoTenActivity activity = start();
            click(activity, id);
            assertTrue(activity.isFinishing());
        }
        PrantoTenActivity activity = start();
        click(activity, R.id.option_two_button);
        // Gives the delayed refresh time to run; afterwards option two's rows and the main card
        // are still shown.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity, R.id.choice_two));
        assertTrue(shown(activity, R.id.main_card));
    }

    @Test
    public void leavingTheScreenStopsItsTimerAndListeners() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(ME, "secret");
        ActivityController<PrantoTenActivity> controller =
                Robolectric.buildActivity(PrantoTenActivity.class, new Intent().putExtra("", MATCH)).setup();
        shadowOf(getMainLooper()).idle();
        controller.destroy();
        write(ME, "40");
        write("", "7");
        // Destroy came before the writes, so the multiplier and user id keep their starting values
        // and the timer is cancelled.
        assertEquals(0, PrantoTenActivity.getMultiplier(controller.get()), 0);
        assertEquals("", PrantoTenActivity.getUserId(controller.get()));
        TestSupport.assertCancelled(PrantoTenActivity.getTimer(controller.get()));
    }
}
