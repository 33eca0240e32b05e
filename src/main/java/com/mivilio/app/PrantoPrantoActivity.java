/*
 * Only inflates its layout and gives the container a background built by RoundedDrawable3.
 * roundedBackground must return the drawable, because its result goes straight to setBackground.
 */
package com.mivilio.app;

import ValdeRo.RoundedDrawable3;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen MatchChildEventListener opens; its one view takes RoundedDrawable3 with the same values as
 * PrantoFour's.
 */
public class PrantoPrantoActivity extends AppCompatActivity {

    private LinearLayout container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pranto_pranto);
        container = findViewById(R.id.container);
        container.setBackground(new RoundedDrawable3(this).roundedBackground(15, 0xFF42A5F5));
    }
}
