/*
 * Search screen that pairs a submit button with a repeating background task. onCreate binds the
 * field, the result card and the button, gives the button a SubmitClickListener, and schedules an
 * ActivityTimerTask on the Timer. Both helpers get this activity and use the static accessors to
 * read the field and the lists and to set currentKey, matchFound, chatIndex and refreshTask. The
 * task first runs at once and then every three seconds on the Timer's thread until onDestroy
 * cancels the Timer.
 */
package com.mivilio.app;

import ValdeRo.ActivityTimerTask;
import ValdeRo.RoundedDrawable;
import ValdeRo.SubmitClickListener;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Nothing in the app fills itemList or chatList, so every submit with a text takes the DelayedTask path.
 */
public class PrantoOneNineActivity extends AppCompatActivity {

    /**
     * One Timer for each instance, shared with helpers through getTimer. After onDestroy cancels
     * it, the Timer cannot schedule anything again.
     */
    private Timer timer = new Timer();
    private TimerTask refreshTask;
    private EditText searchField;
    private TextView resultCard;
    private TextView submitButton;
    private ProgressDialog progressDialog;
    /**
     * The key starts empty and changes only through setCurrentKey.
     */
    private String currentKey = "";
    private double matchFound = 0;
    /**
     * chatIndex and matchFound are doubles that start at 0. Helpers change them through the
     * setters.
     */
    private double chatIndex = 0;
    private ArrayList<String> itemList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> chatList = new ArrayList<>();

    public static EditText getSearchField(PrantoOneNineActivity activity) {
        return activity.searchField;
    }

    public static TextView getResultCard(PrantoOneNineActivity activity) {
        return activity.resultCard;
    }

    public static ArrayList<String> getItemList(PrantoOneNineActivity activity) {
        return activity.itemList;
    }

    public static ArrayList getChatList(PrantoOneNineActivity activity) {
        return activity.chatList;
    }

    public static void setChatIndex(PrantoOneNineActivity activity, double value) {
        activity.chatIndex = value;
    }

    public static double getChatIndex(PrantoOneNineActivity activity) {
        return activity.chatIndex;
    }

    public static void setMatchFound(PrantoOneNineActivity activity, double value) {
        activity.matchFound = value;
    }

    public static double getMatchFound(PrantoOneNineActivity activity) {
        return activity.matchFound;
    }

    public static void setCurrentKey(PrantoOneNineActivity activity, String currentKey) {
        activity.currentKey = currentKey;
    }

    /**
     * setRefreshTask replaces the field only. It does not schedule the new task or cancel the old
     * one on the Timer.
     */
    public static void setRefreshTask(PrantoOneNineActivity activity, TimerTask task) {
        activity.refreshTask = task;
    }

    public static TimerTask getRefreshTask(PrantoOneNineActivity activity) {
        return activity.refreshTask;
    }

    public static Timer getTimer(PrantoOneNineActivity activity) {
        return activity.timer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pranto_one_nine);
        searchField = findViewById(R.id.searchField);
        resultCard = findViewById(R.id.resultCard);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(new SubmitClickListener(this));
        // setCornerRadiusAndColor must return the drawable, because its result goes directly to
        // setBackground.
        resultCard.setBackground(new RoundedDrawable(this).setCornerRadiusAndColor(15, 0xFFE8DEF7));
        refreshTask = new ActivityTimerTask(this);
        // With a delay of 0 and a period of 3000 ms, runs fall at 0, 3000 and 6000 ms, and so on.
        // At a fixed rate, a late run is followed by quicker runs that catch up to that schedule.
        timer.scheduleAtFixedRate(refreshTask, 0, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops all future runs of refreshTask and lets its thread end. A run
        // already in progress still finishes.
        timer.cancel();
    }

    /**
     * Creates the dialog lazily and reuses it. With show set to false, it closes the dialog only
     * if one was ever created.
     */
    public void showProgress(boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage(message);
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
