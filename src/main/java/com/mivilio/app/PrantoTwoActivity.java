package com.mivilio.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen NineClickListener opens; no line gives it views or work.
 */
public class PrantoTwoActivity extends AppCompatActivity {
}
