package com.mivilio.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen SixChildEventListener opens; it has no views or work of its own.
 */
public class PrantoNineNineActivity extends AppCompatActivity {
}
