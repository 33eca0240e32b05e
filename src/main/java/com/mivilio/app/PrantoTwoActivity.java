package com.mivilio.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen NextButtonClickListener opens; it has no views or work of its own.
 */
public class PrantoTwoActivity extends AppCompatActivity {
}
