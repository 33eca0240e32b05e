/*
 * Sign-in screen whose work is done by helper classes in ValdeRo. onCreate binds the three inputs
 * and two buttons, sets up FirebaseApp, SharedPreferences and FirebaseAuth, and then hands this
 * activity to each helper: a LoginResultListener, the two click listeners, and an
 * AccountListChildListener that it attaches to listRef. The helpers reach the private state
 * through the static accessors. They read the inputs and prefs, change entryIndex, matchFound,
 * itemList and timerTask, and use the shared Timer and Intent. onDestroy detaches the same child
 * listener, and showProgress/setLoading let the helpers show or close one reused progress dialog.
 */
package com.mivilio.app;

import ValdeRo.AccountListChildListener;
import ValdeRo.LoginResultListener;
import ValdeRo.NextButtonClickListener;
import ValdeRo.RoundedDrawable;
import ValdeRo.SignInClickListener;
import ValdeRo.StringDecoder;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoNineActivity extends AppCompatActivity {

    /**
     * java.util.Timer starts its worker thread when it is constructed, so each instance of this
     * activity owns one from the start. Helpers get it through getTimer.
     */
    private Timer timer = new Timer();
    private EditText emailInput;
    private EditText passwordInput;
    private EditText confirmInput;
    private TextView signInButton;
    private TextView nextButton;
    private ProgressDialog progressDialog;
    private SharedPreferences prefs;
    private FirebaseAuth auth;
    /**
     * Null until onCreate assigns a LoginResultListener, so getCompleteListener returns null if a
     * helper asks before onCreate.
     */
    private OnCompleteListener<AuthResult> completeListener;
    private TimerTask timerTask;
    /** Never set: it stays false and every sign-in click closes the app. */
    private boolean valid;
    /**
     * Both values are doubles that start at 0 for each new instance. They change only through
     * setEntryIndex and setMatchFound.
     */
    private double entryIndex = 0;
    private double matchFound = 0;
    /**
     * setItemList replaces this whole list object, so a list obtained earlier from getItemList is
     * no longer the one the activity holds.
     */
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    private Intent intent = new Intent();
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * Field initializers run when the activity is constructed, so this reference is taken before
     * onCreate calls FirebaseApp.initializeApp.
     */
    private DatabaseReference listRef = database.getReference(StringDecoder.decode(""));
    private ChildEventListener listListener;

    /**
     * Each static accessor takes the activity as an argument and returns or sets the live field.
     * Helpers therefore see the current value, and any view field is still null if they read it
     * before onCreate.
     */
    public static boolean isValid(PrantoNineActivity activity) {
        return activity.valid;
    }

    public static EditText getEmailInput(PrantoNineActivity activity) {
        return activity.emailInput;
    }

    public static EditText getPasswordInput(PrantoNineActivity activity) {
        return activity.passwordInput;
    }

    public static EditText getConfirmInput(PrantoNineActivity activity) {
        return activity.confirmInput;
    }

    public static SharedPreferences getPrefs(PrantoNineActivity activity) {
        return activity.prefs;
    }

    public static void setEntryIndex(PrantoNineActivity activity, double value) {
        activity.entryIndex = value;
    }

    public static double getEntryIndex(PrantoNineActivity activity) {
        return activity.entryIndex;
    }

    public static void setMatchFound(PrantoNineActivity activity, double value) {
        activity.matchFound = value;
    }

    public static double getMatchFound(PrantoNineActivity activity) {
        return activity.matchFound;
    }

    public static void setItemList(PrantoNineActivity activity, ArrayList list) {
        activity.itemList = list;
    }

    public static ArrayList getItemList(PrantoNineActivity activity) {
        return activity.itemList;
    }

    public static FirebaseAuth getAuth(PrantoNineActivity activity) {
        return activity.auth;
    }

    public static OnCompleteListener<AuthResult> getCompleteListener(PrantoNineActivity activity) {
        return activity.completeListener;
    }

    public static void setTimerTask(PrantoNineActivity activity, TimerTask task) {
        activity.timerTask = task;
    }

    public static TimerTask getTimerTask(PrantoNineActivity activity) {
        return activity.timerTask;
    }

    public static Timer getTimer(PrantoNineActivity activity) {
        return activity.timer;
    }

    public static Intent getIntentField(PrantoNineActivity activity) {
        return activity.intent;
    }

    public static DatabaseReference getListRef(PrantoNineActivity activity) {
        return activity.listRef;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pranto_nine);
        // Views are bound before any listener is created or attached, so callbacks that read them
        // through the accessors find them set.
        emailInput = findViewById(R.id.emailInput);
        passwordInput = findViewById(R.id.passwordInput);
        confirmInput = findViewById(R.id.confirmInput);
        signInButton = findViewById(R.id.signInButton);
        nextButton = findViewById(R.id.nextButton);
        FirebaseApp.initializeApp(this);
        // MODE_PRIVATE keeps this preferences file readable only by this app. Helpers reach the
        // file through getPrefs.
        prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
        auth = FirebaseAuth.getInstance();
        completeListener = new LoginResultListener(this);
        signInButton.setOnClickListener(new SignInClickListener(this));
        nextButton.setOnClickListener(new NextButtonClickListener(this));
        // configure's return value goes straight to setBackground, so configure must return the
        // drawable itself.
        signInButton.setBackground(new RoundedDrawable(this).configure(15, 2, Color.BLACK, 0xFFE8DEF7));
        listListener = new AccountListChildListener(this);
        // The child listener is attached last, once views, prefs, auth and completeListener exist,
        // because its callbacks may run as soon as data arrives.
        listRef.addChildEventListener(listListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The same listListener instance that onCreate attached is passed here. A different
        // instance would leave the attached one in place.
        listRef.removeEventListener(listListener);
    }

    /**
     * The dialog is created on the first show and reused afterward. Each later show only changes
     * the message. It cannot be cancelled by the user, so only showProgress(false) closes it.
     * Calling with false before any show does nothing, because progressDialog is still null.
     */
    public void showProgress(boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                // The dialog is indeterminate, so it draws no progress bar and the max of 100
                // never appears.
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

    /**
     * Delegates to showProgress, so both names drive the same single dialog.
     */
    public void setLoading(boolean show, String message) {
        showProgress(show, message);
    }
}
