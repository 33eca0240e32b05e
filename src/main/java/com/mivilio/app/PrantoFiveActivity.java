/*
 * Activity that builds a screen with two list views and an empty-state panel, all hidden at first,
 * and connects it to remote data. onCreate loads the layout, looks up the views, wires click
 * listeners and two database child-event listeners, and prepares auth completion callbacks. It
 * then starts a repeating task every three seconds and fires a startup request. The listener and
 * task classes live in another package, so they reach the activity's private state (counts, touch
 * coordinates, item lists, views, refresh task) through static accessors that take the activity
 * instance. onDestroy stops the timer and detaches both database listeners.
 */
package com.mivilio.app;

import ValdeRo.ActivityTimerTask2;
import ValdeRo.RequestListener;
import ValdeRo.StartupRequestListener;
import ValdeRo.AssetNames;
import ValdeRo.FirstTabClickListener;
import ValdeRo.ButtonOneDrawable;
import ValdeRo.ButtonTwoDrawable;
import ValdeRo.ChatChildListener;
import ValdeRo.ChildAddedListener;
import ValdeRo.FiveEmailVerificationListener;
import ValdeRo.FiveUpdatePasswordListener;
import ValdeRo.RequestStarter;
import ValdeRo.HeaderImageClickListener;
import ValdeRo.FiveResetPasswordListener;
import ValdeRo.FiveSignInListener;
import ValdeRo.FiveUpdateEmailListener;
import ValdeRo.FivePhoneAuthListener;
import ValdeRo.FiveUpdateProfileListener;
import ValdeRo.ShowPanelClickListener;
import ValdeRo.SignInCompleteListener;
import ValdeRo.FiveGoogleSignInListener;
import ValdeRo.FiveDeleteUserListener;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public class PrantoFiveActivity extends AppCompatActivity {

    // ─── Fields ───
    private LinearLayout topLeftLayout;
    private LinearLayout leftPanel;
    private LinearLayout rightPanel;
    private ListView firstListView;
    private ListView secondListView;
    private LinearLayout emptyLayout;
    private ImageView headerImage;
    private LinearLayout bottomLayout;
    private TextView titleText;
    private TextView buttonOne;
    private TextView buttonTwo;
    private TextView subtitleText;
    /**
     * One timer per activity, cancelled in onDestroy; once cancelled it rejects any further
     * scheduling.
     */
    private Timer timer = new Timer();
    /**
     * Holds the task scheduled in initializeLogic; replacing this reference does not cancel or
     * reschedule the task already on the timer.
     */
    private TimerTask refreshTask;
    /**
     * Created lazily by showProgress and reused afterwards.
     */
    private ProgressDialog progressDialog;
    private RequestStarter requestStarter;
    private RequestListener requestListener;

    private FirebaseAuth firebaseAuth;
    private OnCompleteListener<AuthResult> googleSignInListener;
    private OnCompleteListener<AuthResult> createUserListener;
    private OnCompleteListener<Void> updateEmailListener;
    private OnCompleteListener<AuthResult> signInListener;
    private OnCompleteListener<Void> resetPasswordListener;
    private OnCompleteListener<Void> updatePasswordListener;
    private OnCompleteListener<Void> emailVerificationListener;
    private OnCompleteListener<Void> deleteUserListener;
    private OnCompleteListener<AuthResult> phoneAuthListener;
    private OnCompleteListener<Void> updateProfileListener;

    /**
     * These references are resolved when the activity object is constructed, before onCreate runs.
     */
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private DatabaseReference rootRef = database.getReference(AssetNames.get(""));
    private DatabaseReference chatRef = database.getReference(AssetNames.get(""));
    private ChildEventListener childAddedListener;
    private ChildEventListener chatListener;

    private String currentKey = "";
    /**
     * Counts are kept as doubles and are read and written only through the static accessors below.
     */
    private double firstListCount = 0;
    private double secondListCount = 0;
    private double touchEndX = 0;
    private double touchEndY = 0;
    private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> selectedList = new ArrayList<>();

    // ─── accessors used by the listener and task classes ───
    public static Timer getTimer(PrantoFiveActivity activity) {
        // Accessors are static and take the activity explicitly so classes outside this class can
        // reach its private fields; they return the live objects, not copies.
        return activity.timer;
    }

    public static void setCurrentKey(PrantoFiveActivity activity, String currentKey) {
        activity.currentKey = currentKey;
    }

    public static void setFirstListCount(PrantoFiveActivity activity, double value) {
        activity.firstListCount = value;
    }

    public static double getFirstListCount(PrantoFiveActivity activity) {
        return activity.firstListCount;
    }

    public static double getSecondListCount(PrantoFiveActivity activity) {
        return activity.secondListCount;
    }

    public static void setSecondListCount(PrantoFiveActivity activity, double value) {
        activity.secondListCount = value;
    }

    public static void setTouchEndX(PrantoFiveActivity activity, double value) {
        activity.touchEndX = value;
    }

    public static double getTouchEndX(PrantoFiveActivity activity) {
        return activity.touchEndX;
    }

    public static void setTouchEndY(PrantoFiveActivity activity, double touchEndY) {
        activity.touchEndY = touchEndY;
    }

    public static double getTouchEndY(PrantoFiveActivity activity) {
        return activity.touchEndY;
    }

    /**
     * Swaps in a raw-typed list, so element types go unchecked; anyone still holding the old list
     * no longer sees the activity's current one.
     */
    public static void setItemList(PrantoFiveActivity activity, ArrayList list) {
        activity.itemList = list;
    }

    public static ArrayList getItemList(PrantoFiveActivity activity) {
        return activity.itemList;
    }

    public static void setSelectedList(PrantoFiveActivity activity, ArrayList list) {
        activity.selectedList = list;
    }

    public static ArrayList getSelectedList(PrantoFiveActivity activity) {
        return activity.selectedList;
    }

    public static ListView getFirstListView(PrantoFiveActivity activity) {
        return activity.firstListView;
    }

    public static ListView getSecondListView(PrantoFiveActivity activity) {
        return activity.secondListView;
    }

    public static LinearLayout getEmptyLayout(PrantoFiveActivity activity) {
        return activity.emptyLayout;
    }

    public static TextView getButtonOne(PrantoFiveActivity activity) {
        return activity.buttonOne;
    }

    public static TextView getButtonTwo(PrantoFiveActivity activity) {
        return activity.buttonTwo;
    }

    /**
     * Only changes the stored reference; scheduling stays with whoever calls
     * timer.scheduleAtFixedRate.
     */
    public static void setRefreshTask(PrantoFiveActivity activity, TimerTask task) {
        activity.refreshTask = task;
    }

    public static TimerTask getRefreshTask(PrantoFiveActivity activity) {
        return activity.refreshTask;
    }

    public static DatabaseReference getRootRef(PrantoFiveActivity activity) {
        return activity.rootRef;
    }

    public static DatabaseReference getChatRef(PrantoFiveActivity activity) {
        return activity.chatRef;
    }

    // ─── lifecycle ───
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize, because findViewById returns null without it
        // and the listener wiring there would then throw.
        setContentView(R.layout.fullscreen);
        initialize(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the repeating task so it cannot touch views after the activity is gone.
        timer.cancel();
        // Detaches the listeners added in initialize so database callbacks no longer reach this
        // destroyed activity.
        rootRef.removeEventListener(childAddedListener);
        chatRef.removeEventListener(chatListener);
    }

    private void initialize(Bundle savedInstanceState) {
        topLeftLayout = findViewById(R.id.splashContainer);
        leftPanel = findViewById(R.id.linear4);
        rightPanel = findViewById(R.id.linear5);
        firstListView = findViewById(R.id.contactList);
        secondListView = findViewById(R.id.chatList);
        emptyLayout = findViewById(R.id.emptyLayout);
        headerImage = findViewById(R.id.imgPic);
        bottomLayout = findViewById(R.id.scPanel);
        titleText = findViewById(R.id.lblAppName);
        buttonOne = findViewById(R.id.txtPrev);
        buttonTwo = findViewById(R.id.txtNext);
        subtitleText = findViewById(R.id.lblToolbar);

        // The request starter is tied to this activity and used once in initializeLogic.
        requestStarter = new RequestStarter(this);
        firebaseAuth = FirebaseAuth.getInstance();
        headerImage.setOnClickListener(new HeaderImageClickListener(this));
        buttonOne.setOnClickListener(new FirstTabClickListener(this));
        buttonTwo.setOnClickListener(new ShowPanelClickListener(this));
        childAddedListener = new ChildAddedListener(this);
        // Listening starts right away, so child callbacks can arrive before initializeLogic has
        // hidden the lists.
        rootRef.addChildEventListener(childAddedListener);
        chatListener = new ChatChildListener(this);
        chatRef.addChildEventListener(chatListener);
        // Receives the result of the startup request sent in initializeLogic.
        requestListener = new StartupRequestListener(this);
        updateEmailListener = new FiveUpdateEmailListener(this);
        updatePasswordListener = new FiveUpdatePasswordListener(this);
        emailVerificationListener = new FiveEmailVerificationListener(this);
        deleteUserListener = new FiveDeleteUserListener(this);
        phoneAuthListener = new FivePhoneAuthListener(this);
        updateProfileListener = new FiveUpdateProfileListener(this);
        googleSignInListener = new FiveGoogleSignInListener(this);
        createUserListener = new SignInCompleteListener(this);
        signInListener = new FiveSignInListener(this);
        resetPasswordListener = new FiveResetPasswordListener(this);
    }

    private void initializeLogic() {
        // A new task is created on each onCreate and kept in refreshTask so other classes can
        // reach it.
        refreshTask = new ActivityTimerTask2(this);
        // Delay 0 and period 3000 ms: the first run happens at once on the timer's background
        // thread, then every 3 s; at fixed rate, a run that starts late is followed by catch-up
        // runs to keep the average spacing.
        timer.scheduleAtFixedRate(refreshTask,
                0,
                3000);
        applyFonts();
        // Both lists and the empty panel start hidden; other classes decide which one to reveal.
        firstListView.setVisibility(View.GONE);
        secondListView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        // The three strings from AssetNames are passed to the request starter, and the outcome
        // goes to requestListener.
        requestStarter.start(
                AssetNames.get(""),
                AssetNames.get(""),
                AssetNames.get(""),
                requestListener);
        // Hides scroll bars only; the lists still scroll.
        _removeScrollBar(firstListView);
        _removeScrollBar(secondListView);
    }

    // ─── UI helpers ───
    public void applyImmersiveMode() {
        // On API 21 and later, clearing the translucent flag lets setStatusBarColor take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // Content is laid out behind the status bar and the navigation bar is hidden; the system
        // shows navigation again when the user touches the screen.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void applyFonts() {
        // setTextSize with a plain number uses scaled pixels, so 22 follows the user's font-size
        // setting.
        titleText.setTextSize(22);
        subtitleText.setTextSize(22);
        // Each call loads the font file from assets again rather than reusing a Typeface.
        titleText.setTypeface(Typeface.createFromAsset(
                getAssets(),
                AssetNames.get("")), Typeface.NORMAL);
        subtitleText.setTypeface(Typeface.createFromAsset(
                getAssets(),
                AssetNames.get("")), Typeface.NORMAL);
        // Both buttons get backgrounds built with the same arguments, so they match in style.
        buttonOne.setBackground(new ButtonOneDrawable(this).create(15, 2, Color.BLACK, 0xFFE8DEF7));
        buttonTwo.setBackground(new ButtonTwoDrawable(this).create(15, 2, Color.BLACK, 0xFFE8DEF7));
    }

    /**
     * The first call with show true builds the dialog; later calls only change the message and
     * show it again. Calling with show false before any dialog exists does nothing.
     */
    public void showProgress(boolean show, String message) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMax(100);
                // Indeterminate mode shows a spinner, so the max of 100 has no visible effect.
                progressDialog.setIndeterminate(true);
                // Neither back nor an outside touch closes it, so showProgress(false, ...) is the
                // only way to dismiss it from this class.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.setMessage(message);
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void _removeScrollBar(View view) {
        // Both directions are disabled, so this works for horizontal views too.
        view.setVerticalScrollBarEnabled(false);
        view.setHorizontalScrollBarEnabled(false);
    }
}
