/*
 * Click listener bound to a PrantoSixActivity that makes button three the selected one. It
 * restyles all five buttons, their texts and their sections through the activity's static getters,
 * so the end state does not depend on which button was selected before.
 */
package ValdeRo;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.mivilio.app.PrantoSixActivity;

public class ButtonThreeClickListener implements View.OnClickListener {
    final PrantoSixActivity activity;

    public ButtonThreeClickListener(final PrantoSixActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        // Each click builds a new drawable for each button; only button three gets radius 360 and
        // a fill color, and the rest are flat and transparent.
        PrantoSixActivity.getStartButton(activity).setBackground(new ButtonThreeBgDrawableA(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getButtonTwo(activity).setBackground(new ButtonThreeBgDrawableB(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getButtonThree(activity).setBackground(new ButtonThreeBgDrawableC(this).withCornerRadiusAndColor(360, 0xFFE8DEF7));
        PrantoSixActivity.getButtonOne(activity).setBackground(new ButtonThreeBgDrawableD(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));
        PrantoSixActivity.getEndButton(activity).setBackground(new ButtonThreeBgDrawableE(this).withCornerRadiusAndColor(0, Color.TRANSPARENT));

        PrantoSixActivity.getStartButtonText(activity).setTypeface(null, Typeface.NORMAL);
        PrantoSixActivity.getButtonOneText(activity).setTypeface(null, Typeface.NORMAL);
        PrantoSixActivity.getButtonTwoText(activity).setTypeface(null, Typeface.NORMAL);
        // Bold marks the selected button's text; the other four return to normal weight.
        PrantoSixActivity.getButtonThreeText(activity).setTypeface(null, Typeface.BOLD);
        PrantoSixActivity.getEndButtonText(activity).setTypeface(null, Typeface.NORMAL);

        PrantoSixActivity.getStartSection(activity).setVisibility(View.GONE);
        PrantoSixActivity.getSectionOne(activity).setVisibility(View.GONE);
        PrantoSixActivity.getSectionTwo(activity).setVisibility(View.GONE);
        // Only section three stays visible; GONE on the others also frees their layout space.
        PrantoSixActivity.getSectionThree(activity).setVisibility(View.VISIBLE);
        PrantoSixActivity.getEndSection(activity).setVisibility(View.GONE);


    }
}
