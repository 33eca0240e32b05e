/*
 * Robolectric tests for PrantoSixActivity cover the tab buttons and their sections and the styling
 * applied on submit. They also cover the share dialog, the list adapters fed from database
 * children, and the score list that shows only the signed-in user. Further cases are the watchers
 * that open other screens and the teardown of listeners on destroy. start signs in, idles, then
 * fully sets up the activity. write merges one child shaped {"": value} under the root. Database
 * callbacks run only when a test idles the main looper, and several tests expect that idle to
 * throw from inside a callback.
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
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class PrantoSixActivityTest {
    /**
     * Signed in by start and also written as a row value, so the score list has a row that belongs
     * to the current user.
     */
    private static final String USER = "six@mivilio.app";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    private PrantoSixActivity start() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(USER, "secret");
        // Runs any queued sign-in work before the activity is created and reads the current user.
        shadowOf(getMainLooper()).idle();
        return Robolectric.buildActivity(PrantoSixActivity.class, new Intent()).setup().get();
    }

    /** Writes a child of the watched node (every hidden path is the root) whose one field, the hidden key "", is value. */
    private static void write(String key, String value) {
        HashMap<String, Object> row = new HashMap<>();
        row.put("", value);
        HashMap<String, Object> children = new HashMap<>();
        children.put(key, row);
        FirebaseDatabase.getInstance().getReference("").updateChildren(children);
    }

    /**
     * Reads the solid fill colour of a view's GradientDrawable background, which is 0 for an
     * unselected tab here; a background of any other type fails with ClassCastException.
     */
    private static int fill(View v) {
        return ((GradientDrawable) v.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void eachTabButtonHighlightsItselfAndShowsOnlyItsSection() {
        PrantoSixActivity a = start();
        // buttons, labels and sections are parallel arrays: index i pairs a tab button with its
        // label and its section.
        int[] buttons = {R.id.startButton, R.id.buttonOne, R.id.buttonTwo, R.id.buttonThree, R.id.endButton};
        int[] labels = {R.id.startButtonText, R.id.buttonOneText, R.id.buttonTwoText, R.id.buttonThreeText, R.id.endButtonText};
        int[] sections = {R.id.startSection, R.id.sectionOne, R.id.sectionTwo, R.id.sectionThree, R.id.endSection};
        // Only tabs 1 to 3 are clicked; the start and end buttons at indices 0 and 4 are checked
        // only in their unchosen state.
        for (int tab = 1; tab <= 3; tab++) {
            a.findViewById(buttons[tab]).performClick();
            for (int i = 0; i < 5; i++) {
                boolean chosen = i == tab;
                // The chosen tab is filled with 0xFFE8DEF7, bold and shown; every other tab has
                // fill 0, normal weight and a GONE section.
                assertEquals(chosen ? 0xFFE8DEF7 : 0, fill(a.findViewById(buttons[i])));
                assertEquals(chosen ? Typeface.BOLD : Typeface.NORMAL, ((TextView) a.findViewById(labels[i])).getTypefaceStyle());
                assertEquals(chosen ? View.VISIBLE : View.GONE, a.findViewById(sections[i]).getVisibility());
            }
        }
    }

    @Test
    public void submitSetsInputFillsPanelAndShowsOnlyResultView() {
        PrantoSixActivity a = start();
        EditText input = a.findViewById(R.id.input);
        input.setText("typed");
        a.findViewById(R.id.submitButton).performClick();

        // Submit clears the input after reading it.
        assertEquals("", input.getText().toString());
        assertEquals(0xFFFFD600, fill(a.findViewById(R.id.panel)));
        for (int id : new int[] {R.id.toggleOn, R.id.toggleOff, R.id.tabSelected, R.id.tabIdle, R.id.submitButton}) {
            assertEquals(0xFFE8DEF7, fill(a.findViewById(id)));
        }
        // Of the six state views, submit leaves only resultView visible.
        int[] states = {R.id.loadingView, R.id.resultView, R.id.errorView, R.id.emptyView, R.id.headerView, R.id.footerView};
        for (int id : states) {
            assertEquals(id == R.id.resultView ? View.VISIBLE : View.GONE, a.findViewById(id).getVisibility());
        }
    }

    @Test
    public void shareOpensDialogAndNegativeButtonClosesIt() {
        PrantoSixActivity a = start();
        a.findViewById(R.id.shareButton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button only closes the dialog; no share intent is started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void watchedChildrenReachTheSixRowAdapters() {
        PrantoSixActivity a = start();
        write("a1", "1");
        write("a2", "2");
        // One idle delivers both writes to every watcher.
        shadowOf(getMainLooper()).idle();

        int[] lists = {R.id.cardListView, R.id.statementListView, R.id.itemListView,
                R.id.itemCardListView, R.id.listItemListView, R.id.recordListView};
        for (int id : lists) {
            ListView list = a.findViewById(id);
            // A count of 2 shows the adapters keep every child; the row filter hides rows in
            // getView instead of removing them from the list.
            assertEquals(2, list.getAdapter().getCount());
            // The hidden row filter compares the field with "": these two rows are not the chosen ones.
            assertEquals(View.GONE, list.getAdapter().getView(1, null, list).getVisibility());
        }
        // A row that passes the filter ("" equals "") then parses that same "" as a number: laying out the
        // visible lists throws, and so does each adapter, before the row gets its click listener.
        write("a0", "");
        assertThrows(NumberFormatException.class, () -> shadowOf(getMainLooper()).idle());
        for (int id : lists) {
            ListView list = a.findViewById(id);
            assertEquals(3, list.getAdapter().getCount());
            // The adapter now holds three rows, and position 0 is the one whose layout throws.
            assertThrows(NumberFormatException.class, () -> list.getAdapter().getView(0, null, list));
        }
    }

    @Test
    public void scoreListShowsOnlyTheSignedInUsersRow() {
        PrantoSixActivity a = start();
        write("s1", "other@mivilio.app");
        write("s2", USER);
        shadowOf(getMainLooper()).idle();

        ListView list = a.findViewById(R.id.scoreListView);
        // Both rows are in the adapter; only the row whose value equals USER shows its content.
        assertEquals(2, list.getAdapter().getCount());
        // Position 0 holds the row written with another address, and position 1 the row written
        // with USER, as these asserts rely on.
        View other = list.getAdapter().getView(0, null, list);
        assertEquals(View.GONE, other.findViewById(2131231193).getVisibility());
        View own = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, own.findViewById(2131231193).getVisibility());
        assertEquals("2", ((TextView) own.findViewById(2131231346)).getText().toString());
        assertEquals(USER, ((TextView) own.findViewById(2131231709)).getText().toString());
    }

    @Test
    public void scoreWatcherOpensPrantoNineNineForAChildAboveTheStoredScore() {
        PrantoSixActivity a = start();
        // A child with a different key triggers no navigation, even with the same value that later
        // opens PrantoNineNineActivity.
        write("other", "5");
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // The same value under the key "" starts PrantoNineNineActivity and finishes this screen.
        write("", "5");
        shadowOf(getMainLooper()).idle();
        assertEquals(PrantoNineNineActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void matchWatcherOpensPrantoPrantoAndFinishes() {
        PrantoSixActivity a = start();
        // The child's field equals the hidden constant. The score watcher, called first, throws on it as above;
        // after the match watcher, the reloaded rows pass the row filter and their layout throws (see the row test).
        write("", "");
        // Two idles are needed because an exception ends an idle while later callbacks are still
        // queued; the second idle runs the remaining ones, and the started activity is checked
        // only after it.
        assertThrows(NumberFormatException.class, () -> shadowOf(getMainLooper()).idle());
        assertThrows(NumberFormatException.class, () -> shadowOf(getMainLooper()).idle());
        assertEquals(PrantoPrantoActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void leavingTheScreenStopsItsListeners() {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(USER, "secret");
        // Sets up and then destroys the activity with no idle in between, so no database callback
        // has been delivered before teardown.
        ActivityController<PrantoSixActivity> controller = Robolectric.buildActivity(PrantoSixActivity.class, new Intent()).setup();
        controller.destroy();
        write("", "5");
        shadowOf(getMainLooper()).idle();
        // The write after destroy reaches no listener: itemList stays empty and no activity is
        // started.
        assertTrue(PrantoSixActivity.getItemList(controller.get()).isEmpty());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
