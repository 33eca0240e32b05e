/*
 * Click handler with two modes fixed at construction. Bound to a PrantoTenActivity, it just
 * finishes that screen. Bound to a PrantoSixActivity, it selects button two, setting the
 * background, typeface and section visibility of all five items through the activity's static
 * getters. Setting every item on each click keeps the result the same whatever was selected
 * before.
 */
package ValdeRo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.mivilio.app.PrantoSixActivity;
import com.mivilio.app.PrantoTenActivity;

public class ButtonTwoClickListener implements View.OnClickListener {
    /**
     * Only one of these fields is non-null, depending on which constructor ran; onClick checks
     * tenActivity first to decide the mode.
     */
    final PrantoSixActivity activity;
    final PrantoTenActivity tenActivity;

    public ButtonTwoClickListener(final PrantoSixActivity activity){
        this.activity = activity;
        this.tenActivity = null;
    }

    /** A PrantoTen result-card button: it closes the screen. */
    public ButtonTwoClickListener(final PrantoTenActivity activity){
        this.activity = null;
        this.tenActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returning here in finish-only mode keeps the code below from calling the
        // PrantoSixActivity getters with the null activity field.
        if (tenActivity != null) {
            tenActivity.finish();
            return;
        }

        // Each click builds a new drawable per button; only button two gets radius 360 and a fill
        // color, and the other four get radius 0 and transparent.
        PrantoSixActivity.getStartButton(activity).setBackground(new ButtonTwoBgDrawableA(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getButtonTwo(activity).setBackground(new ButtonTwoBgDrawableB(this).withCornerRadiusAndColor(360, 0xFFE8DEF7));
        PrantoSixActivity.getButtonThree(activity).setBackground(new ButtonTwoBgDrawableC(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getButtonOne(activity).setBackground(new ButtonTwoBgDrawableD(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getEndButton(activity).setBackground(new ButtonTwoBgDrawableE(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));

        PrantoSixActivity.getStartButtonText(activity).setTypeface(null, Typeface.NORMAL);
        PrantoSixActivity.getButtonOneText(activity).setTypeface(null, Typeface.NORMAL);
        // Only button two's text is bold, matching its highlighted background.
        PrantoSixActivity.getButtonTwoText(activity).setTypeface(null, Typeface.BOLD);
        PrantoSixActivity.getButtonThreeText(activity).setTypeface(null, Typeface.NORMAL);
        PrantoSixActivity.getEndButtonText(activity).setTypeface(null, Typeface.NORMAL);

        PrantoSixActivity.getStartSection(activity).setVisibility(View.GONE);
        PrantoSixActivity.getSectionOne(activity).setVisibility(View.GONE);
        // Only section two is shown; the others are set GONE, which also removes them from the
        // layout.
        PrantoSixActivity.getSectionTwo(activity).setVisibility(View.VISIBLE);
        PrantoSixActivity.getSectionThree(activity).setVisibility(View.GONE);
        PrantoSixActivity.getEndSection(activity).setVisibility(View.GONE);
    }
}
