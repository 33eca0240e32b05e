package com.mivilio.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen SixChildEventListener opens; no line gives it views or work.
 */
public class PrantoNineNineActivity extends AppCompatActivity {
}
