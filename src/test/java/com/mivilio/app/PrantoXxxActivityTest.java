/*
 * Robolectric tests of PrantoXxxActivity's close control, its two RecyclerView lists and its
 * detail texts, all fed through the FirebaseDatabase singleton. start builds the screen with one
 * launch extra and expects setup() to throw. It then idles so the database callbacks posted during
 * onCreate run. write stores one node and idles the same way. The screen never reaches start or
 * resume and has no window, so rows measures and lays out a list by hand before it reads the row
 * views.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 * Every path and key is "": dataRef and ordersRef are both the root, and each node is {"": value}.
 * onCreate ends in applyStyles, whose Color.parseColor("") (the hidden colour) throws; the close click and the two
 * listeners are wired before that, so each test goes on with the created activity.
 */
@RunWith(RobolectricTestRunner.class)
public class PrantoXxxActivityTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private static PrantoXxxActivity start(String extra) {
        ActivityController<PrantoXxxActivity> controller =
                Robolectric.buildActivity(PrantoXxxActivity.class, new Intent().putExtra("", extra));
        // The exception ends setup() inside onCreate, so start, resume and visible never run, yet
        // controller.get() still returns the created instance.
        assertThrows(StringIndexOutOfBoundsException.class, controller::setup);
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    private static void write(String key, String value) {
        HashMap<String, Object> node = new HashMap<>();
        node.put("", value);
        FirebaseDatabase.getInstance().getReference("").child(key).updateChildren(node);
        shadowOf(getMainLooper()).idle();
    }

    /** Lays the list out (the activity never got a window) and gives each row's code, or "-" for a hidden row. */
    private static List<String> rows(PrantoXxxActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // The width is fixed at 480 and the height left unspecified, so the list can grow to fit
        // all its rows rather than a window's height.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row counts as shown only when both of its result containers are visible.
            boolean shown = row.findViewById(R.id.lin_result).getVisibility() == View.VISIBLE
                    && row.findViewById(R.id.lin_result_ress).getVisibility() == View.VISIBLE;
            out.add(shown ? ((TextView) row.findViewById(R.id.tv_res_code)).getText().toString() : "-");
        }
        return out;
    }

    private static String text(PrantoXxxActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void closeFinishes() {
        PrantoXxxActivity activity = start("A1");
        // performClick runs the click listener at once, so isFinishing is already true on the next
        // line.
        activity.findViewById(2131231351).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Rows show where the item's field equals the extra (here ""); ResultAdapter, in mode userKey "", also wants the
     * code "". The serial number (position+1) is overwritten by the item's field, which every row has.
     */
    @Test
    public void itemsFillBothListsFilteredByTheExtra() {
        PrantoXxxActivity activity = start("");
        write("r1", "");
        write("r2", "B");
        write("r3", "");
        // Keys sort as r1, r2, r3. The first and third match the extra and show; r2, holding "B",
        // is hidden.
        List<String> expected = List.of("", "-", "");
        assertEquals(expected, rows(activity, 2131230780));
        assertEquals(expected, rows(activity, 2131230984));
    }

    @Test
    public void theItemsNodeFillsTheDetailTexts() {
        // These nodes are written before start, so they reach the screen as the first child events
        // of its listeners, not as later changes.
        write("A1", "12.5");
        write("B2", "3");
        // Only A1 matches the extra. So each detail text shows "12.5", and the numeric getters
        // read it as the double 12.5.
        PrantoXxxActivity activity = start("A1");
        for (int id : new int[] {2131231020, 2131231018, 2131231022, 2131231555, 2131230839}) {
            assertEquals("12.5", text(activity, id));
        }
        assertEquals(12.5, PrantoXxxActivity.getBalance(activity), 0);
        assertEquals(12.5, PrantoXxxActivity.getDiscount(activity), 0);
        assertEquals("12.5", PrantoXxxActivity.getUserKey(activity));
    }
}
