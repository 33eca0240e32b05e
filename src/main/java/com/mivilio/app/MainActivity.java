/*
 * Launch screen that only forwards to the sign-in screen. onCreate starts PrantoNineActivity and
 * then calls finish right away, so this activity leaves the back stack and pressing Back on the
 * next screen does not return here.
 */
package com.mivilio.app;

import ValdeRo.CompleteListener;
import ValdeRo.TaskCompleteListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * The launcher: it builds its two listeners, which nothing registers, then hands on to the
 * sign-in screen.
 */
public class MainActivity extends AppCompatActivity {

    private OnCompleteListener<Void> completeListener = new CompleteListener(this);
    private OnCompleteListener<Void> taskCompleteListener = new TaskCompleteListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, PrantoNineActivity.class));
        finish();
    }
}
