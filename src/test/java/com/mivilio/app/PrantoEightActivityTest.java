/*
 * Robolectric tests that drive PrantoEightActivity through real database writes and read back what
 * its list shows. write stores one entry under a child key, and start builds the activity through
 * setup. Both then idle the main looper so queued callbacks run before the assertions. rows turns
 * each laid-out list row into text, which lets the tests check ranking, updates after start, the
 * back button, and that destroying the activity stops both its listener and its slide timer. Each
 * test begins with TestSupport.reset.
 */
package com.mivilio.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

/** Every key is "", so an entry is {"": value} and the row's name and score both show that value. */
@RunWith(RobolectricTestRunner.class)
public class PrantoEightActivityTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private static void write(String key, String value) {
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("", value);
        FirebaseDatabase.getInstance().getReference("").child(key).updateChildren(entry);
        // Idling the main looper runs callbacks posted by the write, so the list reflects the
        // entry once write returns.
        shadowOf(getMainLooper()).idle();
    }

    private static PrantoEightActivity start() {
        // setup drives create, start and resume, so the activity's listeners are attached before
        // idle runs.
        PrantoEightActivity activity = Robolectric.buildActivity(PrantoEightActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Each row the list shows, as "rank name score|". */
    private static String rows(PrantoEightActivity activity) {
        ListView list = activity.findViewById(R.id.list_view);
        StringBuilder out = new StringBuilder();
        // getChildCount counts only rows that are laid out, so rows off screen would be missing
        // from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (int id : new int[] {2131231013, 2131231014, 2131231015}) {
                // A space follows each id except the last in the array, which gets "|". A row
                // ranked 1 with value 40 therefore reads "1 40 40|".
                out.append(((TextView) row.findViewById(id)).getText()).append(id == 2131231015 ? "|" : " ");
            }
        }
        return out.toString();
    }

    @Test
    public void backFinishes() {
        PrantoEightActivity activity = start();
        activity.findViewById(R.id.image_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void entriesShowAsRankedRowsInOrder() {
        write("a", "40");
        write("b", "25");
        write("c", "10");
        // The three entries hold 40, 25 and 10, and the list must show them as ranks 1, 2 and 3 in
        // that order.
        assertEquals("1 40 40|2 25 25|3 10 10|", rows(start()));
    }

    @Test
    public void aLaterWriteUpdatesTheList() {
        write("a", "40");
        PrantoEightActivity activity = start();
        // These writes land while the activity is running. b adds a row, and the second write to a
        // replaces 40 with 55 in the same row instead of adding a third.
        write("b", "25");
        write("a", "55");
        assertEquals("1 55 55|2 25 25|", rows(activity));
    }

    @Test
    public void leavingTheScreenStopsItsTimerAndListener() {
        write("a", "40");
        ActivityController<PrantoEightActivity> controller = Robolectric.buildActivity(PrantoEightActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        // After destroy, the later write of b must not reach the adapter, so its count stays at
        // the one entry written before.
        controller.destroy();
        write("b", "25");
        ListView list = controller.get().findViewById(R.id.list_view);
        assertEquals(1, list.getAdapter().getCount());
        // TestSupport.timer looks the timer up by its field name, so renaming slideTimer in the
        // activity breaks this check.
        TestSupport.assertCancelled(TestSupport.timer(controller.get(), "slideTimer"));
    }
}
