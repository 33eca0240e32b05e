/*
 * Option picker for PrantoTenActivity: stores a row count and shows that many choice views, hiding
 * the rest.
 */
package ValdeRo;

import android.view.View;

import com.mivilio.app.PrantoTenActivity;

/**
 * Shows the entry rows of option one (one row); options two and three pass 2 and 4. The row count is kept, and
 * MainButtonClickListener reads it to call the matching submit.
 */
public class OptionOneClickListener implements View.OnClickListener {
    final PrantoTenActivity activity;
    /**
     * Fixed per instance; OptionTwoClickListener and OptionThreeClickListener set it through the
     * package-private constructor.
     */
    final int rows;

    public OptionOneClickListener(PrantoTenActivity activity) {
        this(activity, 1);
    }

    OptionOneClickListener(PrantoTenActivity activity, int rows) {
        this.activity = activity;
        this.rows = rows;
    }

    @Override
    public void onClick(View view) {
        // Stored first, so a later main-button click submits for the option last picked even if a
        // visibility call below fails.
        PrantoTenActivity.setRowCount(activity, rows);
        PrantoTenActivity.getChoiceOne(activity).setVisibility(View.VISIBLE);
        // Example: rows 1 shows choice one only; 2 shows one and two; 4 shows all four. GONE also
        // frees the hidden views' layout space.
        PrantoTenActivity.getChoiceTwo(activity).setVisibility(rows >= 2 ? View.VISIBLE : View.GONE);
        PrantoTenActivity.getChoiceThree(activity).setVisibility(rows == 4 ? View.VISIBLE : View.GONE);
        PrantoTenActivity.getChoiceFour(activity).setVisibility(rows == 4 ? View.VISIBLE : View.GONE);
    }
}
