/*
 * Shows one screen and wires it to the realtime database. onCreate inflates the layout, looks up
 * every view, attaches click handlers to seven menu rows and starts three child listeners, then
 * colours the status bar and styles the icons, row backgrounds and three labels. Each helper
 * object built in initialize is given this activity, and the static accessor pairs let outside
 * code reach its private user fields, labels and intents. Listeners added in initialize are
 * removed in onDestroy, so changes to one side must be matched on the other.
 */
package com.mivilio.app;

import ValdeRo.PathHelper;
import ValdeRo.CreateUserListener;
import ValdeRo.RoundedDrawable5;
import ValdeRo.RoundedDrawable1;
import ValdeRo.Menu35ClickListener;
import ValdeRo.DeleteUserListener;
import ValdeRo.RoundedDrawable7;
import ValdeRo.UserDetailsChildListener;
import ValdeRo.RoundedDrawable6;
import ValdeRo.RoundedDrawable3;
import ValdeRo.UpdateEmailListener;
import ValdeRo.UpdateProfileListener;
import ValdeRo.ResetPasswordListener;
import ValdeRo.Menu13ClickListener;
import ValdeRo.Menu26ClickListener;
import ValdeRo.Menu04ClickListener;
import ValdeRo.UpdatePasswordListener;
import ValdeRo.ShareClickListener;
import ValdeRo.PhoneAuthListener;
import ValdeRo.SignInListener;
import ValdeRo.Menu37ClickListener;
import ValdeRo.RoundedDrawable4;
import ValdeRo.RoundedDrawable2;
import ValdeRo.MessagesChildListener;
import ValdeRo.Menu09ClickListener;
import ValdeRo.UserDataChildListener;
import ValdeRo.GoogleSignInListener;
import ValdeRo.EmailVerificationListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class PrantoFourActivity extends AppCompatActivity {
	
	/**
	 * View references are null until initialize runs findViewById after setContentView, so no
	 * method that touches them may run before onCreate has reached that point.
	 */
	private ScrollView scrollView;
	private LinearLayout menu30;
	private LinearLayout menu40;
	private LinearLayout menu27;
	private LinearLayout menu11;
	private LinearLayout menu08;
	private LinearLayout menu42;
	private LinearLayout menu34;
	private LinearLayout menu39;
	private LinearLayout menu20;
	private LinearLayout menu17;
	private LinearLayout menu01;
	private LinearLayout menu38;
	private LinearLayout menu05;
	private LinearLayout menu24;
	private LinearLayout menu13;
	
	private TextView label18;
	private LinearLayout menu06;
	private TextView label16;
	private TextView footerLabel;
	private TextView label19;
	private LinearLayout menu28;
	
	private ImageView icon06;
	private LinearLayout menu43;
	private LinearLayout menu21;
	private LinearLayout menu32;
	private LinearLayout menu14;
	private ImageView icon02;
	private TextView label04;
	private ImageView icon01;
	private TextView label12;
	private TextView nameLabel;
	private LinearLayout menu37;
	private ImageView icon11;
	private TextView label10;
	private LinearLayout menu02;
	private LinearLayout menu31;
	private LinearLayout menu36;
	private LinearLayout menu16;
	private ImageView icon07;
	private TextView label15;
	private ImageView icon13;
	
	private TextView label02;
	private TextView headerLabel;
	private LinearLayout menu04;
	private ImageView icon12;
	private TextView label17;
	private LinearLayout menu23;
	private LinearLayout menu29;
	private LinearLayout menu18;
	private ImageView icon10;
	private TextView label11;
	private ImageView icon05;
	private LinearLayout menu35;
	private ImageView icon03;
	private TextView label06;
	private LinearLayout menu10;
	private LinearLayout menu15;
	
	private LinearLayout menu19;
	private TextView label20;
	private ImageView icon14;
	private TextView label01;
	private LinearLayout menu33;
	private ImageView icon04;
	private TextView label03;
	private LinearLayout menu22;
	private LinearLayout menu25;
	private LinearLayout menu07;
	private TextView label08;
	private ImageView icon08;
	private TextView label14;
	private LinearLayout menu09;
	private ImageView icon09;
	private TextView label13;
	
	private LinearLayout menu03;
	private LinearLayout menu12;
	private LinearLayout menu41;
	private TextView label05;
	private ImageView icon15;
	private TextView label09;
	private LinearLayout menu26;
	private ImageView icon16;
	private TextView label07;
	
	/**
	 * These three listeners are the only ones this class registers with the database, and
	 * onDestroy removes each one from its matching reference.
	 */
	private ChildEventListener rootListener;
	private ChildEventListener chatListener;
	private ChildEventListener messagesListener;
	/**
	 * These completion listeners are built in initialize with this activity. This class hands none
	 * of them to a task, so any caller that starts an auth operation must pass the right one
	 * itself.
	 */
	private OnCompleteListener<Void> emailVerificationListener;
	private OnCompleteListener<Void> updatePasswordListener;
	private OnCompleteListener<Void> deleteUserListener;
	private OnCompleteListener<Void> resetPasswordListener;
	private OnCompleteListener<Void> updateProfileListener;
	private OnCompleteListener<Void> updateEmailListener;
	private OnCompleteListener<AuthResult> googleSignInListener;
	private OnCompleteListener<AuthResult> createUserListener;
	private OnCompleteListener<AuthResult> phoneAuthListener;
	private OnCompleteListener<AuthResult> signInListener;
	/**
	 * Assigned in initialize rather than at declaration, so it is null before onCreate has run.
	 */
	private FirebaseAuth firebaseAuth;
	/**
	 * The database instance and the three references are created in field initializers, so they
	 * exist as soon as the activity object is constructed, before onCreate.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * All three references are built from the same PathHelper.path call with the same argument.
	 * Whether they point at the same node depends only on what that helper returns.
	 */
	private DatabaseReference rootRef = database.getReference(PathHelper.path(""));
	private DatabaseReference chatRef = database.getReference(PathHelper.path(""));
	private DatabaseReference messagesRef = database.getReference(PathHelper.path(""));
	
	/**
	 * These intents start out empty and this class never sets an action, target or extra on them.
	 * Anything that fills them in reaches them through the static getters.
	 */
	private Intent loginIntent = new Intent();
	private Intent signupIntent = new Intent();
	private Intent shareIntent = new Intent();
	
	/**
	 * Initialised to the empty string rather than null, so the getters below return "" until a
	 * setter stores a value.
	 */
	private String userId = "";
	private String userEmail = "";
	private String userName = "";
	private String linkText = "";
	private String userPhone = "";

	/**
	 * The static get and set pairs take the activity as an explicit argument. Code that holds a
	 * reference to this activity can then read and replace these private fields without instance
	 * methods.
	 */
	public static void setUserId(PrantoFourActivity activity, String value) {
		activity.userId = value;
	}
	
	public static String getUserId(PrantoFourActivity activity) {
		return activity.userId;
	}
	
	public static void setUserEmail(PrantoFourActivity activity, String value) {
		activity.userEmail = value;
	}
	
	public static String getUserEmail(PrantoFourActivity activity) {
		return activity.userEmail;
	}
	
	public static String getUserName(PrantoFourActivity activity) {
		return activity.userName;
	}
	
	public static void setUserName(PrantoFourActivity activity, String value) {
		activity.userName = value;
	}
	
	public static String getUserPhone(PrantoFourActivity activity) {
		return activity.userPhone;
	}
	
	public static void setUserPhone(PrantoFourActivity activity, String value) {
		activity.userPhone = value;
	}
	
	/**
	 * Returns the live view objects rather than their text, so callers can change what the screen
	 * shows directly. These must be called on the main thread, because Android views may only be
	 * touched there.
	 */
	public static TextView getFooterLabel(PrantoFourActivity activity) {
		return activity.footerLabel;
	}
	
	public static TextView getNameLabel(PrantoFourActivity activity) {
		return activity.nameLabel;
	}
	
	public static TextView getHeaderLabel(PrantoFourActivity activity) {
		return activity.headerLabel;
	}
	
	public static Intent getLoginIntent(PrantoFourActivity activity) {
		return activity.loginIntent;
	}
	
	public static Intent getSignupIntent(PrantoFourActivity activity) {
		return activity.signupIntent;
	}
	
	/**
	 * linkText has a getter but no setter here, and nothing in this class changes it from its
	 * initial empty string.
	 */
	public static String getLinkText(PrantoFourActivity activity) {
		return activity.linkText;
	}
	
	public static Intent getShareIntent(PrantoFourActivity activity) {
		return activity.shareIntent;
	}
	
	/**
	 * The order in onCreate matters. setContentView must come before initialize, because
	 * findViewById only finds views in the inflated layout. initialize must come before
	 * initializeLogic, because applyStyles dereferences the view fields and would throw a
	 * NullPointerException on nulls.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prantofour);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	/**
	 * Detaches the child listeners so the database stops calling back into an activity that has
	 * been destroyed. Each removal pairs with one addChildEventListener call in initialize.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		rootRef.removeEventListener(rootListener);
		chatRef.removeEventListener(chatListener);
		messagesRef.removeEventListener(messagesListener);
	}
	
	/**
	 * Three phases run in order: view lookup, click wiring, then database listener registration
	 * and construction of the completion listeners. The savedInstanceState argument is not read
	 * here.
	 */
	private void initialize(Bundle savedInstanceState) {
		
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		menu30 = (LinearLayout) findViewById(R.id.menu30);
		menu40 = (LinearLayout) findViewById(R.id.menu40);
		menu27 = (LinearLayout) findViewById(R.id.menu27);
		menu11 = (LinearLayout) findViewById(R.id.menu11);
		menu08 = (LinearLayout) findViewById(R.id.menu08);
		menu42 = (LinearLayout) findViewById(R.id.menu42);
		menu34 = (LinearLayout) findViewById(R.id.menu34);
		menu39 = (LinearLayout) findViewById(R.id.menu39);
		menu20 = (LinearLayout) findViewById(R.id.menu20);
		menu17 = (LinearLayout) findViewById(R.id.menu17);
		menu01 = (LinearLayout) findViewById(R.id.menu01);
		menu38 = (LinearLayout) findViewById(R.id.menu38);
		menu05 = (LinearLayout) findViewById(R.id.menu05);
		menu24 = (LinearLayout) findViewById(R.id.menu24);
		menu13 = (LinearLayout) findViewById(R.id.menu13);
		label18 = (TextView) findViewById(R.id.label18);
		menu06 = (LinearLayout) findViewById(R.id.menu06);
		label16 = (TextView) findViewById(R.id.label16);
		footerLabel = (TextView) findViewById(R.id.footerLabel);
		label19 = (TextView) findViewById(R.id.label19);
		menu28 = (LinearLayout) findViewById(R.id.menu28);
		icon06 = (ImageView) findViewById(R.id.icon06);
		menu43 = (LinearLayout) findViewById(R.id.menu43);
		menu21 = (LinearLayout) findViewById(R.id.menu21);
		menu32 = (LinearLayout) findViewById(R.id.menu32);
		menu14 = (LinearLayout) findViewById(R.id.menu14);
		icon02 = (ImageView) findViewById(R.id.icon02);
		label04 = (TextView) findViewById(R.id.label04);
		icon01 = (ImageView) findViewById(R.id.icon01);
		label12 = (TextView) findViewById(R.id.label12);
		nameLabel = (TextView) findViewById(R.id.nameLabel);
		menu37 = (LinearLayout) findViewById(R.id.menu37);
		icon11 = (ImageView) findViewById(R.id.icon11);
		label10 = (TextView) findViewById(R.id.label10);
		menu02 = (LinearLayout) findViewById(R.id.menu02);
		menu31 = (LinearLayout) findViewById(R.id.menu31);
		menu36 = (LinearLayout) findViewById(R.id.menu36);
		menu16 = (LinearLayout) findViewById(R.id.menu16);
		icon07 = (ImageView) findViewById(R.id.icon07);
		label15 = (TextView) findViewById(R.id.label15);
		icon13 = (ImageView) findViewById(R.id.icon13);
		label02 = (TextView) findViewById(R.id.label02);
		headerLabel = (TextView) findViewById(R.id.headerLabel);
		menu04 = (LinearLayout) findViewById(R.id.menu04);
		icon12 = (ImageView) findViewById(R.id.icon12);
		label17 = (TextView) findViewById(R.id.label17);
		menu23 = (LinearLayout) findViewById(R.id.menu23);
		menu29 = (LinearLayout) findViewById(R.id.menu29);
		menu18 = (LinearLayout) findViewById(R.id.menu18);
		icon10 = (ImageView) findViewById(R.id.icon10);
		label11 = (TextView) findViewById(R.id.label11);
		icon05 = (ImageView) findViewById(R.id.icon05);
		menu35 = (LinearLayout) findViewById(R.id.menu35);
		icon03 = (ImageView) findViewById(R.id.icon03);
		label06 = (TextView) findViewById(R.id.label06);
		menu10 = (LinearLayout) findViewById(R.id.menu10);
		menu15 = (LinearLayout) findViewById(R.id.menu15);
		menu19 = (LinearLayout) findViewById(R.id.menu19);
		label20 = (TextView) findViewById(R.id.label20);
		icon14 = (ImageView) findViewById(R.id.icon14);
		label01 = (TextView) findViewById(R.id.label01);
		menu33 = (LinearLayout) findViewById(R.id.menu33);
		icon04 = (ImageView) findViewById(R.id.icon04);
		label03 = (TextView) findViewById(R.id.label03);
		menu22 = (LinearLayout) findViewById(R.id.menu22);
		menu25 = (LinearLayout) findViewById(R.id.menu25);
		menu07 = (LinearLayout) findViewById(R.id.menu07);
		label08 = (TextView) findViewById(R.id.label08);
		icon08 = (ImageView) findViewById(R.id.icon08);
		label14 = (TextView) findViewById(R.id.label14);
		menu09 = (LinearLayout) findViewById(R.id.menu09);
		icon09 = (ImageView) findViewById(R.id.icon09);
		label13 = (TextView) findViewById(R.id.label13);
		menu03 = (LinearLayout) findViewById(R.id.menu03);
		menu12 = (LinearLayout) findViewById(R.id.menu12);
		menu41 = (LinearLayout) findViewById(R.id.menu41);
		label05 = (TextView) findViewById(R.id.label05);
		icon15 = (ImageView) findViewById(R.id.icon15);
		label09 = (TextView) findViewById(R.id.label09);
		menu26 = (LinearLayout) findViewById(R.id.menu26);
		icon16 = (ImageView) findViewById(R.id.icon16);
		label07 = (TextView) findViewById(R.id.label07);
		firebaseAuth = FirebaseAuth.getInstance();
		
		// Only seven of the many menu rows get a click handler. menu33 gets the share handler, and
		// every other row stays non-clickable unless set elsewhere. Each handler receives this
		// activity so it can use the static accessors.
		menu13.setOnClickListener(new Menu13ClickListener(this));
		menu37.setOnClickListener(new Menu37ClickListener(this));
		menu04.setOnClickListener(new Menu04ClickListener(this));
		menu35.setOnClickListener(new Menu35ClickListener(this));
		menu33.setOnClickListener(new ShareClickListener(this));
		menu09.setOnClickListener(new Menu09ClickListener(this));
		menu26.setOnClickListener(new Menu26ClickListener(this));
		
		// addChildEventListener starts delivery at once. The database first reports each existing
		// child as added, then reports later additions, changes, moves and removals for as long as
		// the listener stays attached.
		rootListener = new UserDetailsChildListener(this);
		rootRef.addChildEventListener(rootListener);
		
		chatListener = new UserDataChildListener(this);
		chatRef.addChildEventListener(chatListener);
		
		messagesListener = new MessagesChildListener(this);
		messagesRef.addChildEventListener(messagesListener);
		
		// These are only constructed here. Their callbacks run only once some caller attaches them
		// to a FirebaseAuth task with addOnCompleteListener.
		updateEmailListener = new UpdateEmailListener(this);
		updatePasswordListener = new UpdatePasswordListener(this);
		emailVerificationListener = new EmailVerificationListener(this);
		deleteUserListener = new DeleteUserListener(this);
		phoneAuthListener = new PhoneAuthListener(this);
		updateProfileListener = new UpdateProfileListener(this);
		googleSignInListener = new GoogleSignInListener(this);
		createUserListener = new CreateUserListener(this);
		signInListener = new SignInListener(this);
		resetPasswordListener = new ResetPasswordListener(this);
	}
	
	private void initializeLogic() {
		// The check is true for API 21 and above, which is where Window.setStatusBarColor exists.
		// On KitKat and older this block is skipped and the status bar keeps its theme colour.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			Window window = getWindow();
			// The translucent-status flag has to be cleared and the system-bar-backgrounds flag
			// added, otherwise the window does not draw the colour passed to setStatusBarColor.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// The top byte FF makes the colour fully opaque.
			window.setStatusBarColor(0xFF1E1E1E);
		}
		applyStyles();
	}
	
	
	/**
	 * Clears any previous filter, then applies the parsed colour with the single-argument
	 * setColorFilter, which tints the drawable in SRC_ATOP mode. Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse, such as one without a leading # or a
	 * known colour name, and a null color throws before parsing.
	 */
	public void tintIcon(final ImageView icon, final String color) {
		icon.clearColorFilter();
		icon. setColorFilter(Color.parseColor(color.toString()));
	}
	/**
	 * Runs once from initializeLogic after the views are bound.
	 */
	public void applyStyles(){
		// All eight tints take their colour from the same PathHelper.path call, so they succeed or
		// fail together: if that string cannot be parsed, the first call throws and none of the
		// later styling runs.
		tintIcon(icon11, PathHelper.path(""));
		tintIcon(icon02, PathHelper.path(""));
		tintIcon(icon14, PathHelper.path(""));
		tintIcon(icon08, PathHelper.path(""));
		tintIcon(icon15, PathHelper.path(""));
		tintIcon(icon04, PathHelper.path(""));
		tintIcon(icon09, PathHelper.path(""));
		tintIcon(icon16, PathHelper.path(""));
		// Each row gets its own new drawable instance, so rows never share one drawable's state.
		// menu40 is the only row built with 25 instead of 15 as the first argument.
		menu40.setBackground(new RoundedDrawable2(this).withCornerAndColor(25, Color.WHITE));
		menu37.setBackground(new RoundedDrawable1(this).withCornerAndColor(15, 0xFF4CAF50));
		menu04.setBackground(new RoundedDrawable3(this).withCornerAndColor(15, 0xFF42A5F5));
		menu35.setBackground(new RoundedDrawable4(this).withCornerAndColor(15, 0xFF9C27B0));
		menu33.setBackground(new RoundedDrawable5(this).withCornerAndColor(15, 0xFF9E9E9E));
		menu09.setBackground(new RoundedDrawable6(this).withCornerAndColor(15, 0xFF9E9E9E));
		menu26.setBackground(new RoundedDrawable7(this).withCornerAndColor(15, 0xFF9E9E9E));
		// Each call loads the font asset again and builds a separate Typeface object.
		// createFromAsset throws a RuntimeException if the named asset is missing, which would
		// stop onCreate.
		label10.setTypeface(Typeface.createFromAsset(getAssets(), PathHelper.path("")), Typeface.NORMAL);
		label17.setTypeface(Typeface.createFromAsset(getAssets(), PathHelper.path("")), Typeface.NORMAL);
		label06.setTypeface(Typeface.createFromAsset(getAssets(), PathHelper.path("")), Typeface.NORMAL);
		// The single-argument setTextSize reads the value in scaled pixels, so the labels still
		// follow the user's font-size setting.
		label10.setTextSize(13);
		label17.setTextSize(13);
		label06.setTextSize(13);
	}
}
