/*
 * Drives a sign-in screen backed by Firebase Authentication and Realtime Database. onCreate
 * inflates the layout and binds the views. It wires click handlers, three database child listeners
 * and a set of auth completion listeners, each a separate class built with this activity. It then
 * either asks for a runtime permission or calls loadConfig at once. loadConfig starts a poll task
 * every three seconds, styles the views and parses a bundled JSON asset twice from one buffered
 * byte array. Listener classes reach the activity's private fields through the static get/set
 * pairs, so fields such as phoneNumber, sessionId and userData are state shared between them.
 * onDestroy cancels the timer and detaches the three child listeners.
 */
package com.mivilio.app;

import ValdeRo.GoogleSignInListener;
import ValdeRo.PhoneAuthListener;
import ValdeRo.RoundedBackgroundFactory;
import ValdeRo.SignupBackground;
import ValdeRo.LoginBackground;
import ValdeRo.HelpBackground;
import ValdeRo.HostButtonBackground;
import ValdeRo.UserDataChildListener;
import ValdeRo.DataChildListener;
import ValdeRo.RequestStarter;
import ValdeRo.RequestListener;
import ValdeRo.HelpClickListener;
import ValdeRo.HostButtonClickListener;
import ValdeRo.JsonLoader;
import ValdeRo.LoginClickListener;
import ValdeRo.LoginHandler;
import ValdeRo.MapTypeToken;
import ValdeRo.OneTwoCreateUserListener;
import ValdeRo.PollTask;
import ValdeRo.ResponseHandler;
import ValdeRo.OneTwoSignInListener;
import ValdeRo.SignInHandler;
import ValdeRo.OneTwoUpdateProfileListener;
import ValdeRo.SignupClickListener;
import ValdeRo.StreamUtils;
import ValdeRo.Strings;
import ValdeRo.UserProfileChildListener;
import ValdeRo.ValueListener;
import ValdeRo.EmailVerificationListener;
import ValdeRo.UpdatePasswordListener;
import ValdeRo.DeleteUserListener;
import ValdeRo.ResetPasswordListener;
import ValdeRo.UpdateEmailListener;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoOneTwoActivity extends AppCompatActivity {
	
	
	/**
	 * One timer serves loadConfig's poll task and any caller of getTimer; once onDestroy cancels
	 * it, it rejects any further scheduling.
	 */
	private Timer timer = new Timer();
	/**
	 * Field initializers run during construction, so this instance and the three references below
	 * are obtained before onCreate calls FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	/**
	 * chatListener watches this reference from initViews until onDestroy removes that same
	 * listener instance.
	 */
	private DatabaseReference chatRef = database.getReference(Strings.get(""));
   
    private LinearLayout menu02;
	private LinearLayout menu40;
	private LinearLayout menu21;
	private LinearLayout menu24;
	private LinearLayout menu01;
	private LinearLayout menu43;
	private TextView label01;
	private Button hostButton;
	private ProgressBar progressBar;
	private TextView label18;
	private LinearLayout menu13;
	private ImageView icon06;
	private TextView footerLabel;
	private LinearLayout signupLayout;
	private LinearLayout loginLayout;
	private LinearLayout helpLayout;
	private ImageView icon02;
	private TextView label19;
	private LinearLayout menu21_1;
	private ImageView icon07;
	private ImageView icon01;
	private TextView label04;
	private LinearLayout menu03;
	private ImageView icon13;
	private ImageView icon11;
	private TextView label10;
	private LinearLayout menu03_1;
	private ImageView icon10;
	private TextInputLayout inputLayout01;
	private EditText emailInput;
	private TextView label17;
	private TextInputLayout inputLayout02;
	private EditText passwordInput;
	
	/**
	 * Each completion listener below is built in initViews with this activity passed in.
	 */
	private FirebaseAuth firebaseAuth;
	private OnCompleteListener<AuthResult> googleSignInListener;
	private OnCompleteListener<AuthResult> createUserListener;
	private OnCompleteListener<Void> emailVerificationListener;
	private OnCompleteListener<Void> updatePasswordListener;
	private OnCompleteListener<Void> deleteUserListener;
	private OnCompleteListener<AuthResult> phoneAuthListener;
	
	private AlertDialog.Builder dialogBuilder;
	private RequestStarter requestStarter01;
	private ProgressDialog progressDialog;
	private RequestListener requestListener01;
	private RequestStarter requestStarter02;
	private RequestListener requestListener02;
	private OnCompleteListener<Void> resetPasswordListener;
	private OnCompleteListener<Void> updateProfileListener;
	
	private Calendar calendar = Calendar.getInstance();
	private Intent signupIntent = new Intent();
	private DatabaseReference rootRef = database.getReference(Strings.get(""));
    private DatabaseReference messagesRef = database.getReference(Strings.get(""));
    
    /**
     * These strings start as empty strings, not null, so callers of the static getters can call
     * String methods on them before any setter has run.
     */
    private String phoneNumber = "";
    private String verifyCode = "";
    private String sessionId = "";
    private String emailAddress = "";
    
    /**
     * setUserData swaps the whole reference, so a map fetched earlier through getUserData stops
     * tracking the activity's state.
     */
    private HashMap<String, Object> userData = new HashMap<>();
    private String displayName = "";
    private String accessToken = "";
    /**
     * A double is used as the substring index in splitChars and is cast to int on each use.
     */
    private double charPosition = 0;
    /**
     * Set by loadConfig and read by generateCode, so generateCode depends on loadConfig having run
     * first.
     */
    private String fullText = "";
    /**
     * Written only by generateCode and read from outside through getRandomCode.
     */
    private String randomCode = "";
    private String firstPart = "";
    private String secondPart = "";
    private HashMap<String, Object> cache = new HashMap<>();
    private HashMap<String, Object> pendingData = new HashMap<>();
    private HashMap<String, Object> pendingList = new HashMap<>();
    private String pendingKey = "";
    private HashMap<String, Object> pendingMap = new HashMap<>();
    private String pendingName = "";
    private String pendingEmail = "";
    private String pendingPhone = "";
    private HashMap<String, Object> pendingExtras = new HashMap<>();
    private String pendingToken = "";
    private ChildEventListener rootListener;
    private String pendingCode = "";
    /**
     * Replacing this field through setPollTask does not cancel a task already scheduled on timer;
     * only cancel on the task or the timer stops it.
     */
    private TimerTask pollTask;
    private HashMap<String, Object> userProfile = new HashMap<>();
    private ChildEventListener chatListener;
    /**
     * Holds the string form of one entry from the config asset and stays "" if parsing fails.
     */
    private String jsonValue = "";
    private OnCompleteListener<AuthResult> signInListener;
    private String selectedOption = "";
    private String status = "";
    /**
     * Reused buffer of one-character strings; splitChars clears it on every call.
     */
    private ArrayList<String> charList = new ArrayList<>();
    private ChildEventListener messagesListener;

	// Accessors used by the listener classes in the ValdeRo package.
	public static Timer getTimer(PrantoOneTwoActivity activity) {
		return activity.timer;
	}

	public static String getPhoneNumber(PrantoOneTwoActivity activity) {
		return activity.phoneNumber;
	}

	public static void setPhoneNumber(PrantoOneTwoActivity activity, String phoneNumber) {
		activity.phoneNumber = phoneNumber;
	}

	public static void setVerifyCode(PrantoOneTwoActivity activity, String verifyCode) {
		activity.verifyCode = verifyCode;
	}

	public static String getVerifyCode(PrantoOneTwoActivity activity) {
		return activity.verifyCode;
	}

	public static void setSessionId(PrantoOneTwoActivity activity, String sessionId) {
		activity.sessionId = sessionId;
	}

	public static String getSessionId(PrantoOneTwoActivity activity) {
		return activity.sessionId;
	}

	public static void setEmailAddress(PrantoOneTwoActivity activity, String emailAddress) {
		activity.emailAddress = emailAddress;
	}

	public static String getEmailAddress(PrantoOneTwoActivity activity) {
		return activity.emailAddress;
	}

	/**
	 * Takes a raw HashMap, so the compiler cannot check what the caller puts in it.
	 */
	public static void setUserData(PrantoOneTwoActivity activity, HashMap map) {
		activity.userData = map;
	}

	public static HashMap getUserData(PrantoOneTwoActivity activity) {
		return activity.userData;
	}

	public static String getDisplayName(PrantoOneTwoActivity activity) {
		return activity.displayName;
	}

	public static void setDisplayName(PrantoOneTwoActivity activity, String displayName) {
		activity.displayName = displayName;
	}

	public static String getAccessToken(PrantoOneTwoActivity activity) {
		return activity.accessToken;
	}

	public static void setAccessToken(PrantoOneTwoActivity activity, String accessToken) {
		activity.accessToken = accessToken;
	}

	public static String getRandomCode(PrantoOneTwoActivity activity) {
		return activity.randomCode;
	}

	/**
	 * Returns the live map, so a caller's puts and removes change the activity's cache directly.
	 */
	public static HashMap getCache(PrantoOneTwoActivity activity) {
		return activity.cache;
	}

	public static void setCache(PrantoOneTwoActivity activity, HashMap cache) {
		activity.cache = cache;
	}

	public static HashMap getUserProfile(PrantoOneTwoActivity activity) {
		return activity.userProfile;
	}

	public static void setUserProfile(PrantoOneTwoActivity activity, HashMap userProfile) {
		activity.userProfile = userProfile;
	}

	public static String getJsonValue(PrantoOneTwoActivity activity) {
		return activity.jsonValue;
	}

	public static String getSelectedOption(PrantoOneTwoActivity activity) {
		return activity.selectedOption;
	}

	public static void setSelectedOption(PrantoOneTwoActivity activity, String selectedOption) {
		activity.selectedOption = selectedOption;
	}

	public static void setStatus(PrantoOneTwoActivity activity, String status) {
		activity.status = status;
	}

	/**
	 * Like the other view getters, this returns null until initViews has run inside onCreate.
	 */
	public static TextView getLabel01(PrantoOneTwoActivity activity) {
		return activity.label01;
	}

	public static TextView getFooterLabel(PrantoOneTwoActivity activity) {
		return activity.footerLabel;
	}

	public static LinearLayout getSignupLayout(PrantoOneTwoActivity activity) {
		return activity.signupLayout;
	}

	public static LinearLayout getLoginLayout(PrantoOneTwoActivity activity) {
		return activity.loginLayout;
	}

	public static LinearLayout getHelpLayout(PrantoOneTwoActivity activity) {
		return activity.helpLayout;
	}

	public static ImageView getIcon07(PrantoOneTwoActivity activity) {
		return activity.icon07;
	}

	public static ImageView getIcon13(PrantoOneTwoActivity activity) {
		return activity.icon13;
	}

	public static ImageView getIcon10(PrantoOneTwoActivity activity) {
		return activity.icon10;
	}

	public static EditText getEmailInput(PrantoOneTwoActivity activity) {
		return activity.emailInput;
	}

	public static EditText getPasswordInput(PrantoOneTwoActivity activity) {
		return activity.passwordInput;
	}

	public static void setPollTask(PrantoOneTwoActivity activity, TimerTask task) {
		activity.pollTask = task;
	}

	public static TimerTask getPollTask(PrantoOneTwoActivity activity) {
		return activity.pollTask;
	}

	public static AlertDialog.Builder getDialogBuilder(PrantoOneTwoActivity activity) {
		return activity.dialogBuilder;
	}

	public static DatabaseReference getChatRef(PrantoOneTwoActivity activity) {
		return activity.chatRef;
	}

	public static Calendar getCalendar(PrantoOneTwoActivity activity) {
		return activity.calendar;
	}

	public static DatabaseReference getMessagesRef(PrantoOneTwoActivity activity) {
		return activity.messagesRef;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout resource is given as a literal id. initViews must come after this call,
		// because findViewById only searches the inflated layout.
		setContentView(2131427443);
		initViews(savedInstanceState);
		// This runs after initViews, which has already called FirebaseAuth.getInstance and
		// attached the database listeners.
		FirebaseApp.initializeApp(this);

		// If the permission is denied, loadConfig is deferred to onRequestPermissionsResult under
		// request code 1000. Otherwise it runs right away.
		if (ContextCompat.checkSelfPermission(this,
				Strings.get("")
		) == PackageManager.PERMISSION_DENIED){
        	
			ActivityCompat.requestPermissions(this, new String[]{Strings.get("")}, 1000);
		}
		else {
			
			loadConfig();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the repeating poll task. The timer cannot be reused afterwards.
		timer.cancel();
		// Removal matches by listener instance, so these must be the same objects that initViews
		// added.
		chatRef.removeEventListener(chatListener);
		rootRef.removeEventListener(rootListener);
		messagesRef.removeEventListener(messagesListener);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the request code is checked, not grantResults, so polling and config loading start
		// whether the user granted or denied.
		if (requestCode == 1000) {
			loadConfig();
			}
		}
	/**
	 * Binds every view, then builds the request starters, click handlers and listeners. Each is
	 * constructed with this activity so it can use the static accessors.
	 */
	private void initViews(Bundle savedInstanceState) {
		menu02 = (LinearLayout) findViewById(R.id.menu02);
		menu40 = (LinearLayout) findViewById(R.id.menu40);
		menu21 = (LinearLayout) findViewById(R.id.menu21);
		menu24 = (LinearLayout) findViewById(R.id.menu24);
		menu01 = (LinearLayout) findViewById(R.id.menu01);
		menu43 = (LinearLayout) findViewById(R.id.menu43);
		label01 = (TextView) findViewById(R.id.label01);
		hostButton = (Button) findViewById(R.id.hostButton);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		label18 = (TextView) findViewById(R.id.label18);
		menu13 = (LinearLayout) findViewById(R.id.menu13);
		icon06 = (ImageView) findViewById(R.id.icon06);
		footerLabel = (TextView) findViewById(R.id.footerLabel);
		signupLayout = (LinearLayout) findViewById(R.id.signupLayout);
		loginLayout = (LinearLayout) findViewById(R.id.loginLayout);
		helpLayout = (LinearLayout) findViewById(R.id.helpLayout);
		icon02 = (ImageView) findViewById(R.id.icon02);
		label19 = (TextView) findViewById(R.id.label19);
		menu21_1 = (LinearLayout) findViewById(R.id.menu21_1);
		icon07 = (ImageView) findViewById(R.id.icon07);
		icon01 = (ImageView) findViewById(R.id.icon01);
		label04 = (TextView) findViewById(R.id.label04);
		menu03 = (LinearLayout) findViewById(R.id.menu03);
		icon13 = (ImageView) findViewById(R.id.icon13);
		icon11 = (ImageView) findViewById(R.id.icon11);
		label10 = (TextView) findViewById(R.id.label10);
		menu03_1 = (LinearLayout) findViewById(R.id.menu03_1);
		icon10 = (ImageView) findViewById(R.id.icon10);
		inputLayout01 = (TextInputLayout) findViewById(R.id.inputLayout01);
		emailInput = (EditText) findViewById(R.id.emailInput);
		label17 = (TextView) findViewById(R.id.label17);
		inputLayout02 = (TextInputLayout) findViewById(R.id.inputLayout02);
		passwordInput = (EditText) findViewById(R.id.passwordInput);
		// Built once here and shared with the listener classes through getDialogBuilder.
		dialogBuilder = new AlertDialog.Builder(this);
		firebaseAuth = FirebaseAuth.getInstance();
		// Two request starters are kept apart so each can pair with its own listener,
		// requestListener01 or requestListener02.
		requestStarter01 = new RequestStarter(this);
		requestStarter02 = new RequestStarter(this);
		
		hostButton.setOnClickListener(new HostButtonClickListener(this));
		signupLayout.setOnClickListener(new SignupClickListener(this));
		loginLayout.setOnClickListener(new LoginClickListener(this));
		helpLayout.setOnClickListener(new HelpClickListener(this));
		chatListener = new UserDataChildListener(this);
		// Once attached, Firebase calls onChildAdded for each existing child and then reports
		// later changes until the listener is removed.
		chatRef.addChildEventListener(chatListener);
		rootListener = new DataChildListener(this);
		rootRef.addChildEventListener(rootListener);
		requestListener01 = new LoginHandler(this);
		requestListener02 = new ValueListener(this);
		// signInHandler and updateEmailListener are declared at the end of the class. A method may
		// use a field declared later in the class.
		signInHandler = new SignInHandler(this);
		messagesListener = new UserProfileChildListener(this);
		messagesRef.addChildEventListener(messagesListener);
		updateEmailListener = new UpdateEmailListener(this);
		updatePasswordListener = new UpdatePasswordListener(this);
		emailVerificationListener = new EmailVerificationListener(this);
		deleteUserListener = new DeleteUserListener(this);
		phoneAuthListener = new PhoneAuthListener(this);
		updateProfileListener = new OneTwoUpdateProfileListener(this);
		googleSignInListener = new GoogleSignInListener(this);
		createUserListener = new OneTwoCreateUserListener(this);
		signInListener = new OneTwoSignInListener(this);
		resetPasswordListener = new ResetPasswordListener(this);
	}
	
	/**
	 * Sets up polling, styling and config parsing. The order matters: polling is scheduled before
	 * the try block, so a config failure does not stop it.
	 */
	private void loadConfig() {
		// A new PollTask is made on each call because a TimerTask can be scheduled only once.
		pollTask = new PollTask(this);
		// Delay 0 and period 3000 ms make the first run immediate and then every 3 seconds, on the
		// timer's background thread and not the UI thread. Fixed-rate scheduling runs late
		// executions in quick succession to catch up.
		timer.scheduleAtFixedRate(pollTask, 0, 3000);
		// applyStyles is outside the try, so a font or color failure inside it propagates instead
		// of being swallowed.
		applyStyles();
		
		firstPart = Strings.get("");
		secondPart = Strings.get("");
		// The joined text is the character pool that generateCode samples from.
		fullText = firstPart.concat(secondPart);
		
		HashMap<String, Object> data;
		try {
			InputStream stream = getAssets().open(Strings.get(""));
			// The whole asset is buffered as bytes so it can be read twice through separate
			// streams, because the asset stream cannot be rewound.
			byte[] bytes = StreamUtils.readStream(stream).getBytes();
			stream.close();
			try (InputStream configStream = new ByteArrayInputStream(bytes)) {
				// Gson turns the JSON into a map, using the type that MapTypeToken supplies.
				data = new Gson().fromJson(StreamUtils.readStream(configStream), new MapTypeToken(this).getType());
				// If the key is absent, get returns null and toString throws. The catch below then
				// skips the JsonLoader pass as well.
				jsonValue = data.get(Strings.get("")).toString();
			}

			try (InputStream configStream2 = new ByteArrayInputStream(bytes)) {
				// A second, independent read of the same bytes is handed to JsonLoader along with
				// a ResponseHandler for this activity.
				JsonLoader.load(configStream2, new ResponseHandler(this));
			}
		} catch (Exception e) {
			// a missing or unreadable config asset is ignored
		}
	}
	
	/**
	 * clearColorFilter and then setColorFilter replace any earlier tint. Color.parseColor accepts
	 * forms such as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything it
	 * cannot parse.
	 */
	public void tintView(
			ImageView view,
			String color
	) {
		
		view.clearColorFilter();
		view.setColorFilter(Color.parseColor(color.toString()));
	}
	
	public void applyStyles() {
		tintView(icon07, Strings.get(""));
		tintView(icon13, Strings.get(""));
		tintView(icon10, Strings.get(""));
		menu21.setBackground(new RoundedBackgroundFactory(this).get(30, Color.WHITE));
		signupLayout.setBackground(new SignupBackground(this).get(10, Color.WHITE));
		loginLayout.setBackground(new LoginBackground(this).get(10, Color.WHITE));
		helpLayout.setBackground(new HelpBackground(this).get(10, Color.WHITE));
		// setElevation takes pixels, not dp, so the shadow depth changes with screen density.
		signupLayout.setElevation(8);
		loginLayout.setElevation(8);
		helpLayout.setElevation(8);
		hostButton.setBackground(new HostButtonBackground(this).get(360, -291840));
		progressBar.setVisibility(View.GONE);
		
		// INVISIBLE keeps these icons' layout space, unlike the GONE used for the progress bar
		// above.
		icon07.setVisibility(View.INVISIBLE);
		icon13.setVisibility(View.INVISIBLE);
		icon10.setVisibility(View.INVISIBLE);
		menu21.setElevation(25);
		// The single-argument setTextSize treats 27 as scaled pixels (sp).
		label17.setTextSize(27);
		// Each line loads a fresh Typeface from assets. createFromAsset throws a RuntimeException
		// if a font file is missing.
		label01.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		hostButton.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		label18.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		footerLabel.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		label19.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		label04.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		label10.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		emailInput.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		label17.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
		passwordInput.setTypeface(Typeface.createFromAsset(getAssets(), Strings.get("")), Typeface.NORMAL);
	}
	
	/**
	 * On API 21 and above it removes the translucent status flag and makes the status bar
	 * transparent. The layout-fullscreen flag lets content draw behind the status bar, and
	 * hide-navigation hides the navigation bar until the user touches the screen.
	 */
	public void setupWindow() {
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
	}
	
	/**
	 * Lazily creates one dialog and reuses it, so later calls only change its message. Hiding it
	 * before it was ever created does nothing.
	 */
	public void showProgress(
			boolean show,
			String message
	) {
		if (show) {
			
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				// The dialog cannot be cancelled by back or by an outside touch, so only
				// showProgress(false, ...) closes it.
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			
			progressDialog.setMessage(message);
			progressDialog.show();
		}
		else {
			
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	/**
	 * Splits a string into one-character strings in order. For example, "abc" gives ["a","b","c"]
	 * and leaves charPosition at 3, while "" leaves charList empty.
	 */
	public void splitChars(String string) {
		charPosition = 0;
		charList.clear();
		for(int i = 0; i < string.length(); i++) {
			charList.add(string.substring((int)(charPosition), (int)(charPosition + 1)));
			charPosition++;
		}
	}
	
	/**
	 * Builds randomCode from ten independent picks from charList, so characters can repeat. Since
	 * each entry is one character, the result is ten characters long. If fullText is empty,
	 * charList is empty and the get call throws.
	 */
	public void generateCode() {
		splitChars(fullText);
		randomCode = "";
		for(int i = 0; i < 10; i++) {
			randomCode = randomCode.concat(charList.get(StreamUtils.randomInt(0, charList.size() - 1)));
		}
	}
	/**
	 * Assigned in initViews together with the other completion listeners.
	 */
	private OnCompleteListener<Void> updateEmailListener;
	private OnCompleteListener signInHandler;
	
}
