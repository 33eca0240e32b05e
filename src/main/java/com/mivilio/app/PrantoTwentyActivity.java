/*
 * Runs a list screen whose content is driven by a Firebase Realtime Database reference, a
 * repeating timer task and a runnable posted to the main thread. onCreate sets the layout, binds
 * views and listeners (which starts child events on the reference), initializes FirebaseApp, then
 * runs setUp. Helper classes each receive this activity and reach its private state through the
 * static accessors. onDestroy cancels the timer and detaches the child listener.
 */
package com.mivilio.app;

import ValdeRo.StringConstants;
import ValdeRo.TwentyBackClickListener;
import ValdeRo.TwentyCreateUserListener;
import ValdeRo.TwentySignInListener;
import ValdeRo.TwentyResetPasswordListener;
import ValdeRo.RefreshTimerTask;
import ValdeRo.PostRunnable;
import ValdeRo.ChildEventHandler;
import ValdeRo.TwentyUpdateEmailListener;
import ValdeRo.TwentyUpdatePasswordListener;
import ValdeRo.TwentyEmailVerificationListener;
import ValdeRo.TwentyDeleteUserListener;
import ValdeRo.TwentyPhoneAuthListener;
import ValdeRo.TwentyUpdateProfileListener;
import ValdeRo.TwentyGoogleSignInListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

public class PrantoTwentyActivity extends AppCompatActivity {
	
	/**
	 * Shared with helper classes through getTimer; after onDestroy cancels it, it can no longer
	 * schedule tasks.
	 */
	private Timer timer = new Timer();
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * Stays empty until setUp assigns it; read by helpers through getLabel.
	 */
	private String label = "";
	/**
	 * Starts at 0 and changes only through setAmount.
	 */
	private double amount = 0;
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private Intent launchIntent = new Intent();
	/**
	 * The child listener is added to and removed from this same reference object, so replacing the
	 * field would leave the registered listener attached.
	 */
	private DatabaseReference reference = database.getReference(StringConstants.text(""));
	private OnCompleteListener<AuthResult> googleSignInListener;
	private FirebaseAuth auth;
	private OnCompleteListener<Void> emailVerificationListener;
	private TimerTask refreshTask;
	private OnCompleteListener<AuthResult> createUserListener;
	private LinearLayout footerLayout;
	private AlertDialog.Builder dialogBuilder;
	private OnCompleteListener<Void> updatePasswordListener;
	private OnCompleteListener<Void> deleteUserListener;
	private OnCompleteListener<AuthResult> phoneAuthListener;
	private OnCompleteListener<Void> resetPasswordListener;
	private LinearLayout contentLayout;
	private TextView titleText;
	private ChildEventListener childListener;
	private OnCompleteListener<AuthResult> signInListener;
	private ListView listView;
	private SharedPreferences preferences;
	private TimerTask updateTask;
	private OnCompleteListener<Void> updateProfileListener;
	private LinearLayout headerLayout;
	private OnCompleteListener<Void> updateEmailListener;
	private ImageView imageButton;
	
	/**
	 * These accessors return the live field objects rather than copies, so changes a helper makes
	 * to the list, intent or timer act directly on this activity.
	 */
	public static Timer getTimer(PrantoTwentyActivity activity) {
		return activity.timer;
	}
	
	public static String getLabel(PrantoTwentyActivity activity) {
		return activity.label;
	}
	
	public static void setAmount(PrantoTwentyActivity activity, double value) {
		activity.amount = value;
	}
	
	public static double getAmount(PrantoTwentyActivity activity) {
		return activity.amount;
	}
	
	/**
	 * Returned as a raw ArrayList, so callers get no element-type checks from the compiler.
	 */
	public static ArrayList getItems(PrantoTwentyActivity activity) {
		return activity.items;
	}
	
	public static ListView getListView(PrantoTwentyActivity activity) {
		return activity.listView;
	}
	
	public static Intent getLaunchIntent(PrantoTwentyActivity activity) {
		return activity.launchIntent;
	}
	
	public static SharedPreferences getPreferences(PrantoTwentyActivity activity) {
		return activity.preferences;
	}
	
	/**
	 * Stores the task only; it neither schedules the new task nor cancels the old one.
	 */
	public static void setUpdateTask(PrantoTwentyActivity activity, TimerTask task) {
		activity.updateTask = task;
	}
	
	public static TimerTask getUpdateTask(PrantoTwentyActivity activity) {
		return activity.updateTask;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_twenty);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setUp();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
		reference.removeEventListener(childListener);
	}
	
	/**
	 * savedInstanceState is not read. Registering childListener here means database events can
	 * start arriving before setUp has run. Each listener object wraps this activity.
	 */
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		listView = (ListView) findViewById(R.id.listview);
		imageButton = (ImageView) findViewById(R.id.imageButton);
		contentLayout = (LinearLayout) findViewById(R.id.layout);
		titleText = (TextView) findViewById(R.id.textview);
		auth = FirebaseAuth.getInstance();
		preferences = getSharedPreferences(StringConstants.text(""), Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		imageButton.setOnClickListener(new TwentyBackClickListener(this));
		childListener = new ChildEventHandler(this);
		reference.addChildEventListener(childListener);
		updateEmailListener = new TwentyUpdateEmailListener(this);
		updatePasswordListener = new TwentyUpdatePasswordListener(this);
		emailVerificationListener = new TwentyEmailVerificationListener(this);
		deleteUserListener = new TwentyDeleteUserListener(this);
		phoneAuthListener = new TwentyPhoneAuthListener(this);
		updateProfileListener = new TwentyUpdateProfileListener(this);
		googleSignInListener = new TwentyGoogleSignInListener(this);
		createUserListener = new TwentyCreateUserListener(this);
		signInListener = new TwentySignInListener(this);
		resetPasswordListener = new TwentyResetPasswordListener(this);
	}
	
	/**
	 * refreshTask runs on the timer's background thread, first with no delay and then at a fixed
	 * rate of every 3000 ms, so a late run is followed by quicker catch-up runs. The Handler is
	 * created on the main thread, so PostRunnable runs there after onCreate returns.
	 */
	private void setUp() {
		refreshTask = new RefreshTimerTask(this);
		timer.scheduleAtFixedRate(refreshTask, 0, 3000);
		_removeScrollBar(listView);
		{
			Handler handler = new Handler();
			handler.post(new PostRunnable(this, handler));
		}
		label = StringConstants.text("");
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringConstants.text("")), Typeface.NORMAL);
		// The six checks are independent ifs with no else, so when several match, the last
		// matching one sets the title.
		if (getIntent().getStringExtra(StringConstants.text("")).equals(StringConstants.text(""))) {
			titleText.setText(StringConstants.text(""));
		}
		if (getIntent().getStringExtra(StringConstants.text("")).equals(StringConstants.text(""))) {
			titleText.setText(StringConstants.text(""));
		}
		if (getIntent().getStringExtra(StringConstants.text("")).equals(StringConstants.text(""))) {
			titleText.setText(StringConstants.text(""));
		}
		if (getIntent().getStringExtra(StringConstants.text("")).equals(StringConstants.text(""))) {
			titleText.setText(StringConstants.text(""));
		}
		if (getIntent().getStringExtra(StringConstants.text("")).equals(StringConstants.text(""))) {
			titleText.setText(StringConstants.text(""));
		}
		if (getIntent().getStringExtra(StringConstants.text("")).equals(StringConstants.text(""))) {
			titleText.setText(StringConstants.text(""));
		}
	}
	
	@Override
	public void onBackPressed() {
		// Closes this activity directly instead of using the default back handling.
		finish();
	}
	
	/**
	 * On API 21 and above, it clears the translucent status flag and sets a transparent status
	 * bar. The layout-fullscreen and hide-navigation flags are applied on every version, and the
	 * system clears hide-navigation on the next user touch.
	 */
	public void applyFullscreen() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
	}
	
	/**
	 * Stroke width is truncated to int, so 2.7 becomes 2. The stroke color is built by removing a
	 * substring from strokeColor and adding a prefix before parsing. Color.parseColor throws
	 * IllegalArgumentException for any string it cannot parse.
	 */
	public void styleBackground(View view, String color, String ripple, double radius, double stroke, String strokeColor) {
		android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
		background.setColor(Color.parseColor(color));
		background.setCornerRadius((float)radius);
		background.setStroke((int)stroke, Color.parseColor(StringConstants.text("").concat(strokeColor.replace(StringConstants.text(""), ""))));
		// A single empty state set matches every view state, so the ripple color applies in all
		// states.
		android.content.res.ColorStateList rippleColor = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int [] {Color.parseColor(ripple)});
		view.setBackground(new android.graphics.drawable.RippleDrawable(rippleColor, background, null));
	}
	
	/**
	 * The old filter is cleared before the new tint is set. An unparsable color string throws
	 * before the new filter is applied, which leaves the image with no filter.
	 */
	public void tintImage(ImageView imageView, String tintColor) {
		imageView.clearColorFilter();
		imageView.setColorFilter(Color.parseColor(tintColor.toString()));
	}
	
	/**
	 * Hides only the scrollbar indicators; the view can still scroll.
	 */
	public void _removeScrollBar (final View view) {
		view.setVerticalScrollBarEnabled(false);
		view.setHorizontalScrollBarEnabled(false);
	}
}
