/*
 * Click handler that resets the activity's input, stores its text as submitted, gives six views
 * new rounded backgrounds, and shows the result view while hiding the other state views.
 */
package ValdeRo;

import android.graphics.Color;
import android.view.View;

import com.mivilio.app.PrantoSixActivity;

public class SubmitClickListener2 implements View.OnClickListener {

    final PrantoSixActivity activity;

    public SubmitClickListener2(PrantoSixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The input is overwritten first, so the text saved on the next line is the formatted
        // empty string, not earlier input.
        PrantoSixActivity.getInput(activity).setText(TextFormatter.format(""));
        PrantoSixActivity.setSubmittedText(activity, PrantoSixActivity.getInput(activity).getText().toString());

        // Each view gets its own new drawable, since a Drawable keeps bounds and state for one
        // view; radius 15 and stroke 2 are pixels.
        PrantoSixActivity.getPanel(activity).setBackground(new RoundedFillDrawable(this).applyFillStyle(15, 0xFFFFD600));
        PrantoSixActivity.getToggleOn(activity).setBackground(new ToggleOnDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.getToggleOff(activity).setBackground(new ToggleOffDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.getTabSelected(activity).setBackground(new TabSelectedDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.getTabIdle(activity).setBackground(new TabIdleDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.getSubmitButton(activity).setBackground(new SubmitButtonDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));

        // Of these six views, only the result view ends up VISIBLE.
        PrantoSixActivity.getLoadingView(activity).setVisibility(View.GONE);
        PrantoSixActivity.getResultView(activity).setVisibility(View.VISIBLE);
        PrantoSixActivity.getErrorView(activity).setVisibility(View.GONE);
        PrantoSixActivity.getEmptyView(activity).setVisibility(View.GONE);
        PrantoSixActivity.getHeaderView(activity).setVisibility(View.GONE);
        PrantoSixActivity.getFooterView(activity).setVisibility(View.GONE);
    }
}
