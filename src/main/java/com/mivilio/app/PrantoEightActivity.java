/*
 * Shows a screen whose list is fed by a child listener on a database reference and refreshed by a
 * repeating timer task, and it prepares auth completion callbacks that each hold this activity.
 * onCreate inflates the layout, then initViews binds views, attaches the child listener and builds
 * the callbacks, then setupUi sets fonts, starts the timer and hides the list's scroll bars.
 * Helper classes reach the list data, list view, intent and reference through static accessors.
 * onDestroy cancels the timer and detaches the child listener, so neither outlives the activity.
 */
package com.mivilio.app;

import ValdeRo.RankChildListener;
import ValdeRo.EightPhoneAuthListener;
import ValdeRo.EightGoogleSignInListener;
import ValdeRo.EightCreateUserListener;
import ValdeRo.EightSignInListener;
import ValdeRo.ImageClickListener;
import ValdeRo.RefreshTask;
import ValdeRo.StringDecoder;
import ValdeRo.EightUpdateEmailListener;
import ValdeRo.EightUpdatePasswordListener;
import ValdeRo.EightEmailVerificationListener;
import ValdeRo.EightDeleteUserListener;
import ValdeRo.EightUpdateProfileListener;
import ValdeRo.EightResetPasswordListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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

public class PrantoEightActivity extends AppCompatActivity {
	
	/**
	 * Each activity instance gets its own Timer because a cancelled Timer cannot take new tasks,
	 * and onDestroy cancels it.
	 */
	private Timer slideTimer = new Timer();
	
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private ListView listView;
	private ImageView imageButton;
	private LinearLayout menu27;
	private TextView titleText;
	private TextView secondaryText;
	private TextView subtitleText;
	private LinearLayout bannerLayout;
	private TextView typefaceTextThree;
	
	private FirebaseAuth firebaseAuth;
	private OnCompleteListener<Void> emailVerificationListener;
	private OnCompleteListener<AuthResult> googleSignInListener;
	private TimerTask refreshTask;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener rankListener;
	private OnCompleteListener<Void> updateEmailListener;
	private OnCompleteListener<Void> updatePasswordListener;
	private OnCompleteListener<Void> deleteUserListener;
	private OnCompleteListener<AuthResult> phoneAuthListener;
	private OnCompleteListener<Void> resetPasswordListener;
	private OnCompleteListener<AuthResult> createUserListener;
	private OnCompleteListener<AuthResult> signInListener;
	/**
	 * Row data for the list; setItems swaps in a new list, so a reference obtained earlier from
	 * getItems no longer reflects the current rows.
	 */
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private OnCompleteListener<Void> updateProfileListener;
	private Intent intent = new Intent();
	/**
	 * Built during construction, before onCreate runs, from the database instance on the previous
	 * field.
	 */
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_eight);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops further refresh runs; without this the timer thread keeps firing and keeps the
		// activity reachable.
		slideTimer.cancel();
		// Must pass the same listener object that initViews registered, or the registration stays
		// active.
		dbReference.removeEventListener(rankListener);
	}
	
	/**
	 * These static accessors let outside listener classes that hold only the activity read or
	 * replace its private state; setItems stores the given list itself rather than a copy.
	 */
	public static void setItems(PrantoEightActivity activity, ArrayList list) {
		activity.items = list;
	}
	
	public static ArrayList getItems(PrantoEightActivity activity) {
		return activity.items;
	}
	
	public static ListView getListView(PrantoEightActivity activity) {
		return activity.listView;
	}
	
	public static Intent getIntentField(PrantoEightActivity activity) {
		return activity.intent;
	}
	
	public static DatabaseReference getDbReference(PrantoEightActivity activity) {
		return activity.dbReference;
	}
	
	/**
	 * Views are bound before any listener is created, so callbacks that touch views find them set.
	 */
	private void initViews(Bundle savedInstanceState){
		headerLayout = (LinearLayout) findViewById(R.id.header_layout);
		contentLayout = (LinearLayout) findViewById(R.id.content_layout);
		footerLayout = (LinearLayout) findViewById(R.id.footer_layout);
		listView = (ListView) findViewById(R.id.list_view);
		imageButton = (ImageView) findViewById(R.id.image_button);
		menu27 = (LinearLayout) findViewById(R.id.menu27);
		titleText = (TextView) findViewById(R.id.title_text);
		secondaryText = (TextView) findViewById(R.id.secondary_text);
		subtitleText = (TextView) findViewById(R.id.subtitle_text);
		bannerLayout = (LinearLayout) findViewById(R.id.banner_layout);
		typefaceTextThree = (TextView) findViewById(R.id.typeface_text_three);
		firebaseAuth = FirebaseAuth.getInstance();
		imageButton.setOnClickListener(new ImageClickListener(this));
		rankListener = new RankChildListener(this);
		// From here the reference delivers child events to the listener until onDestroy removes
		// it.
		dbReference.addChildEventListener(rankListener);
		updateEmailListener = new EightUpdateEmailListener(this);
		updatePasswordListener = new EightUpdatePasswordListener(this);
		emailVerificationListener = new EightEmailVerificationListener(this);
		deleteUserListener = new EightDeleteUserListener(this);
		phoneAuthListener = new EightPhoneAuthListener(this);
		updateProfileListener = new EightUpdateProfileListener(this);
		googleSignInListener = new EightGoogleSignInListener(this);
		createUserListener = new EightCreateUserListener(this);
		signInListener = new EightSignInListener(this);
		resetPasswordListener = new EightResetPasswordListener(this);
	}
	
	private void setupUi() {
		titleText.setTextSize(22);
		// Each typeface is loaded from assets in a separate call; the size 22 above is in scaled
		// pixels, the default unit of setTextSize(float).
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		secondaryText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		typefaceTextThree.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		refreshTask = new RefreshTask(this);
		// Delay 0 runs the task at once, then every 3000 ms at a fixed rate, so a late run is
		// followed by quicker catch-up runs; the task runs on the timer's own thread, not the UI
		// thread.
		slideTimer.scheduleAtFixedRate(refreshTask, 0, 3000);
		_removeScrollBar(listView);
	}
	
	
	/**
	 * Clears the translucent flag, then lays content out behind the status bar and hides the
	 * navigation bar; the transparent color is set only on API 21 and up, where setStatusBarColor
	 * exists.
	 */
	public void setImmersiveStatusBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.setStatusBarColor(Color.TRANSPARENT);
		}
	}
	
	
	/**
	 * Only hides the scroll bars; the view still scrolls.
	 */
	public void _removeScrollBar(final View view) {
		view.setVerticalScrollBarEnabled(false);
		view.setHorizontalScrollBarEnabled(false);
	}
	
}
