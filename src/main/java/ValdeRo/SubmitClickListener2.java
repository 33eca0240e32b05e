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
        PrantoSixActivity.findInput(activity).setText(TextFormatter.format(""));
        PrantoSixActivity.submitText(activity, PrantoSixActivity.findInput(activity).getText().toString());

        PrantoSixActivity.findPanel(activity).setBackground(new RoundedFillDrawable(this).applyFillStyle(15, 0xFFFFD600));
        PrantoSixActivity.findToggleOn(activity).setBackground(new ToggleOnDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.findToggleOff(activity).setBackground(new ToggleOffDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.findTabSelected(activity).setBackground(new TabSelectedDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.findTabIdle(activity).setBackground(new TabIdleDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));
        PrantoSixActivity.findSubmitButton(activity).setBackground(new SubmitButtonDrawable(this).applyBorderStyle(15, 2, Color.BLACK, 0xFFE8DEF7));

        PrantoSixActivity.findLoadingView(activity).setVisibility(View.GONE);
        PrantoSixActivity.findResultView(activity).setVisibility(View.VISIBLE);
        PrantoSixActivity.findErrorView(activity).setVisibility(View.GONE);
        PrantoSixActivity.findEmptyView(activity).setVisibility(View.GONE);
        PrantoSixActivity.findHeaderView(activity).setVisibility(View.GONE);
        PrantoSixActivity.findFooterView(activity).setVisibility(View.GONE);
    }
}
