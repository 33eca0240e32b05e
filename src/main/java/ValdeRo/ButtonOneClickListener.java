/*
 * Click handler whose mode is fixed by the constructor that ran. Tied to a PrantoTenActivity, it
 * only finishes that screen. Tied to a PrantoSixActivity, it selects button one by restyling all
 * five buttons, their texts and their sections through that activity's static getters. Because
 * every item is set on each click, the end state does not depend on which button was selected
 * before.
 */
package ValdeRo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.mivilio.app.PrantoSixActivity;
import com.mivilio.app.PrantoTenActivity;

public class ButtonOneClickListener implements View.OnClickListener {
    /**
     * Exactly one of the two activity fields is non-null, depending on which constructor ran;
     * onClick tests tenActivity to choose the mode.
     */
    final PrantoSixActivity activity;
    final PrantoTenActivity tenActivity;

    public ButtonOneClickListener(final PrantoSixActivity activity){
        this.activity = activity;
        this.tenActivity = null;
    }

    /** A PrantoTen result-card button: it closes the screen. */
    public ButtonOneClickListener(final PrantoTenActivity activity){
        this.activity = null;
        this.tenActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finish-only mode returns here, so the PrantoSixActivity getters below are never called
        // with the null activity field.
        if (tenActivity != null) {
            tenActivity.finish();
            return;
        }

        // Each click builds a new drawable for each button; only button one gets radius 360 and a
        // fill color, and the other four get radius 0 and transparent.
        PrantoSixActivity.getStartButton(activity).setBackground(new ButtonOneBgDrawableA(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getButtonTwo(activity).setBackground(new ButtonOneBgDrawableB(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getButtonThree(activity).setBackground(new ButtonOneBgDrawableC(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getEndButton(activity).setBackground(new ButtonOneBgDrawableD(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getButtonOne(activity).setBackground(new ButtonOneBgDrawableE(this).withCornerRadiusAndColor(360, 0xFFE8DEF7));

        PrantoSixActivity.getStartButtonText(activity).setTypeface(null, Typeface.NORMAL);
        PrantoSixActivity.getButtonOneText(activity).setTypeface(null, Typeface.BOLD);
        PrantoSixActivity.getButtonTwoText(activity).setTypeface(null, Typeface.NORMAL);
        PrantoSixActivity.getButtonThreeText(activity).setTypeface(null, Typeface.NORMAL);
        PrantoSixActivity.getEndButtonText(activity).setTypeface(null, Typeface.NORMAL);

        // Only section one stays visible; GONE also removes the other sections from the layout
        // space.
        PrantoSixActivity.getStartSection(activity).setVisibility(View.GONE);
        PrantoSixActivity.getSectionOne(activity).setVisibility(View.VISIBLE);
        PrantoSixActivity.getSectionTwo(activity).setVisibility(View.GONE);
        PrantoSixActivity.getSectionThree(activity).setVisibility(View.GONE);
        PrantoSixActivity.getEndSection(activity).setVisibility(View.GONE);


    }
}
