/*
 * Builds an Android screen: it binds the views of one layout, attaches two Firebase child-event
 * listeners to two database references, prepares a set of Firebase Auth completion listeners and
 * styles the card layouts. onCreate sets the content view, then initialize binds views and
 * registers listeners, and initializeLogic starts a three-second refresh timer and sets up the two
 * RecyclerViews. The helper classes get this activity in their constructors and reach its private
 * fields through the static accessors. onDestroy cancels the timer and detaches both database
 * listeners so that no callback reaches a destroyed activity.
 */
package com.mivilio.app;

import ValdeRo.Strings;
import ValdeRo.CloseClickListener;
import ValdeRo.XxxGoogleSignInListener;
import ValdeRo.XxxCreateUserListener;
import ValdeRo.XxxPhoneAuthListener;
import ValdeRo.XxxSignInListener;
import ValdeRo.XxxResetPasswordListener;
import ValdeRo.CardBackground;
import ValdeRo.FooterBackground;
import ValdeRo.MenuBackground;
import ValdeRo.InfoBackground;
import ValdeRo.CartChildListener;
import ValdeRo.ResultsChildListener;
import ValdeRo.XxxUpdateEmailListener;
import ValdeRo.CancelListener;
import ValdeRo.XxxEmailVerificationListener;
import ValdeRo.XxxDeleteUserListener;
import ValdeRo.XxxUpdateProfileListener;
import ValdeRo.RefreshTask;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class PrantoXxxActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private LinearLayout cardsLayout;
	private LinearLayout menuLayout;
	private LinearLayout infoLayout;
	private LinearLayout cardLayout;
	private LinearLayout shippingLayout;
	private ImageView closeButton;
	private LinearLayout filterLayout;
	private TextView fontSampleText;
	private TextView totalText;
	private TextView titleText;
	private LinearLayout searchLayout;
	private LinearLayout footerLayout;
	private LinearLayout ratingLayout;
	private TextView firstText;
	private TextView nameText;
	private TextView secondText;
	private TextView priceText;
	private TextView thirdText;
	private TextView countText;
	private LinearLayout topCardLayout;
	private LinearLayout listLayout;
	private RecyclerView topList;
	private TextView discountText;
	private LinearLayout summaryLayout;
	private TextView taxText;
	private LinearLayout couponLayout;
	private LinearLayout bannerLayout;
	private TextView deliveryText;
	private TextView labelText;
	private TextView totalAmountText;
	private LinearLayout tagLayout;
	private LinearLayout taxLayout;
	private LinearLayout badgeLayout;
	private TextView orderText;
	private LinearLayout addressLayout;
	private TextView buttonText;
	private LinearLayout paymentLayout;
	private LinearLayout checkoutLayout;
	private TextView statusText;
	private TextView serviceText;
	private TextView feeText;
	private RecyclerView bottomList;
	
	private NestedScrollView scrollView;
	private FirebaseAuth auth;
	private ChildEventListener cartListener;
	private ChildEventListener resultsListener;
	private OnCompleteListener<Void> updateEmailListener;
	private OnCompleteListener<Void> updatePasswordListener;
	private OnCompleteListener<Void> emailVerificationListener;
	private OnCompleteListener<Void> deleteUserListener;
	private OnCompleteListener<AuthResult> phoneAuthListener;
	private OnCompleteListener<Void> updateProfileListener;
	private OnCompleteListener<AuthResult> googleSignInListener;
	private OnCompleteListener<AuthResult> createUserListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<Void> resetPasswordListener;
	/**
	 * The user key, balance, discount and items list are private state for the helper listener and
	 * task classes to read and write through the static accessors below.
	 */
	private String userKey = "";
	private HashMap<String, Object> dataMap = new HashMap<>();
	private double balance = 0;
	private double discount = 0;
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private Intent launchIntent = new Intent();
	/**
	 * Both references are built when the activity object is constructed, before onCreate runs.
	 * They are kept in fields so that onDestroy detaches from the same references the listeners
	 * were added to.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference ordersRef = database.getReference(Strings.get(""));
	private DatabaseReference dataRef = database.getReference(Strings.get(""));
	private TimerTask refreshTask;
	/**
	 * Each activity instance owns one Timer. Once onDestroy cancels it, it cannot schedule tasks
	 * again.
	 */
	private Timer refreshTimer = new Timer();
	
	// Static accessors for the activity's state.
	public static String getUserKey(PrantoXxxActivity activity) {
		return activity.userKey;
	}

	public static void setUserKey(PrantoXxxActivity activity, String userKey) {
		activity.userKey = userKey;
	}

	public static void setBalance(PrantoXxxActivity activity, double balance) {
		activity.balance = balance;
	}

	public static double getBalance(PrantoXxxActivity activity) {
		return activity.balance;
	}

	public static void setDiscount(PrantoXxxActivity activity, double discount) {
		activity.discount = discount;
	}

	public static double getDiscount(PrantoXxxActivity activity) {
		return activity.discount;
	}

	/**
	 * The list passed in is stored as is, not copied, so later changes the caller makes to it show
	 * up here. The raw type means element types are not checked.
	 */
	public static void setItems(PrantoXxxActivity activity, ArrayList items) {
		activity.items = items;
	}

	public static ArrayList getItems(PrantoXxxActivity activity) {
		return activity.items;
	}

	public static TextView getTotalText(PrantoXxxActivity activity) {
		return activity.totalText;
	}

	public static TextView getTitleText(PrantoXxxActivity activity) {
		return activity.titleText;
	}

	public static TextView getNameText(PrantoXxxActivity activity) {
		return activity.nameText;
	}

	public static TextView getPriceText(PrantoXxxActivity activity) {
		return activity.priceText;
	}

	public static TextView getCountText(PrantoXxxActivity activity) {
		return activity.countText;
	}

	public static RecyclerView getTopList(PrantoXxxActivity activity) {
		return activity.topList;
	}

	public static RecyclerView getBottomList(PrantoXxxActivity activity) {
		return activity.bottomList;
	}

	public static DatabaseReference getDataRef(PrantoXxxActivity activity) {
		return activity.dataRef;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialize, or every findViewById call there would return
		// null.
		setContentView(2131427452);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops future refresh runs. Removing the listeners by the same instances
		// stored in initialize stops database callbacks into this finished activity.
		refreshTimer.cancel();
		ordersRef.removeEventListener(cartListener);
		dataRef.removeEventListener(resultsListener);
	}
	
	private void initialize(Bundle savedInstanceState) {
		scrollView = findViewById(2131230917);
		headerLayout = findViewById(2131230728);
		cardsLayout = findViewById(2131230729);
		menuLayout = findViewById(2131230737);
		infoLayout = findViewById(2131230745);
		cardLayout = findViewById(2131230771);
		shippingLayout = findViewById(2131230739);
		closeButton = findViewById(2131231351);
		filterLayout = findViewById(2131231414);
		fontSampleText = findViewById(2131231012);
		totalText = findViewById(2131231020);
		titleText = findViewById(2131231018);
		searchLayout = findViewById(2131230753);
		footerLayout = findViewById(2131230759);
		ratingLayout = findViewById(2131230768);
		firstText = findViewById(2131231027);
		nameText = findViewById(2131231022);
		secondText = findViewById(2131231038);
		priceText = findViewById(2131231555);
		thirdText = findViewById(2131231045);
		countText = findViewById(2131230839);
		topCardLayout = findViewById(2131230900);
		listLayout = findViewById(2131230774);
		topList = findViewById(2131230780);
		discountText = findViewById(2131231054);
		summaryLayout = findViewById(2131230775);
		taxText = findViewById(2131231072);
		couponLayout = findViewById(2131230776);
		bannerLayout = findViewById(2131230738);
		deliveryText = findViewById(2131231061);
		labelText = findViewById(2131231075);
		totalAmountText = findViewById(2131231076);
		tagLayout = findViewById(2131230901);
		taxLayout = findViewById(2131230740);
		badgeLayout = findViewById(2131231441);
		orderText = findViewById(2131231077);
		addressLayout = findViewById(2131230741);
		buttonText = findViewById(2131231029);
		paymentLayout = findViewById(2131230742);
		checkoutLayout = findViewById(2131230744);
		statusText = findViewById(2131231028);
		serviceText = findViewById(2131231030);
		feeText = findViewById(2131231031);
		bottomList = findViewById(2131230984);
		auth = FirebaseAuth.getInstance();
		
		// The close button, both child listeners and every auth listener get this activity, so
		// their callbacks can work on its views and state.
		closeButton.setOnClickListener(new CloseClickListener(this));
		// Each listener is kept in a field, not passed inline, because removeEventListener in
		// onDestroy needs the same object.
		cartListener = new CartChildListener(this);
		ordersRef.addChildEventListener(cartListener);
		resultsListener = new ResultsChildListener(this);
		dataRef.addChildEventListener(resultsListener);
		// The auth completion listeners are only created and stored here, ready to be passed to
		// Firebase Auth tasks.
		updateEmailListener = new XxxUpdateEmailListener(this);
		updatePasswordListener = new CancelListener(this);
		emailVerificationListener = new XxxEmailVerificationListener(this);
		deleteUserListener = new XxxDeleteUserListener(this);
		phoneAuthListener = new XxxPhoneAuthListener(this);
		updateProfileListener = new XxxUpdateProfileListener(this);
		googleSignInListener = new XxxGoogleSignInListener(this);
		createUserListener = new XxxCreateUserListener(this);
		signInListener = new XxxSignInListener(this);
		resetPasswordListener = new XxxResetPasswordListener(this);
	}
	
	private void initializeLogic() {
		// Runs the refresh task every 3 seconds.
		refreshTask = new RefreshTask(this);
		// A delay of 0 makes the first run happen at once. The task then runs on the Timer's own
		// background thread, not the UI thread, so any view update it makes must be posted to the
		// main thread.
		refreshTimer.scheduleAtFixedRate(refreshTask, 0, 3000);
		// Turning off nested scrolling makes both lists move with the enclosing NestedScrollView
		// instead of scrolling on their own.
		ViewCompat.setNestedScrollingEnabled(topList, false);
		ViewCompat.setNestedScrollingEnabled(bottomList, false);
		// A default LinearLayoutManager lays items out in a vertical column. Each list needs its
		// own manager, because one manager cannot be shared between RecyclerViews.
		RecyclerView.LayoutManager topListLayoutMan = new LinearLayoutManager(this);
		topList.setLayoutManager(topListLayoutMan);
		RecyclerView.LayoutManager bottomListLayoutMan = new LinearLayoutManager(this);
		bottomList.setLayoutManager(bottomListLayoutMan);
		applyStyles();
	}
	
	@Override
	public void onBackPressed() {
		// finish ends only this activity, and onDestroy then runs its cleanup.
		finish();
	}
	
	/**
	 * Gives a view a solid rectangle background with its own radius for each corner, in pixels.
	 * Color.parseColor throws IllegalArgumentException if the color string cannot be parsed.
	 */
	public void setRoundedBackground(double topLeft, double topRight, double bottomRight, double bottomLeft, String color, View view) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setShape(GradientDrawable.RECTANGLE);
		// setCornerRadii takes four x/y pairs, in the order top-left, top-right, bottom-right and
		// bottom-left. For example, arguments 6, 6, 0, 0 give {6,6,6,6,0,0,0,0}: the top corners
		// are rounded and the bottom ones stay square.
		float[] radii = new float[8];
		radii[0] = (float)topLeft;
		radii[1] = (float)topLeft;
		radii[2] = (float)topRight;
		radii[3] = (float)topRight;
		radii[4] = (float)bottomRight;
		radii[5] = (float)bottomRight;
		radii[6] = (float)bottomLeft;
		radii[7] = (float)bottomLeft;
		drawable.setCornerRadii(radii);
		drawable.setColor(Color.parseColor(color));
		view.setBackground(drawable);
	}
	/**
	 * Hides both scroll bars on the view. Scrolling itself still works.
	 */
	public void _removeScrollBar(final View view) {
		view.setVerticalScrollBarEnabled(false);
		view.setHorizontalScrollBarEnabled(false);
	}
	public void setTransparentStatusBar() {
			// The translucent-status flag must be cleared first, because while it is set the
			// window ignores a status bar color. Both setStatusBarColor and this path need API 21
			// or higher.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}

			// The layout-fullscreen flag lets content draw behind the status bar. The
			// hide-navigation flag hides the navigation bar only until the user next touches the
			// screen.
			this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				this.getWindow().setStatusBarColor(Color.TRANSPARENT);
			}
	}
	public void applyStyles() {
		// Radii 6, 6, 0, 0 round only the top two corners, so these strips join flush with the
		// content below them.
		setRoundedBackground(6, 6, 0, 0, Strings.get(""), topCardLayout);
		setRoundedBackground(6, 6, 0, 0, Strings.get(""), tagLayout);
		// Each card gets a background drawable of radius 8 filled with white, plus an elevation of
		// 5 pixels, which makes a shadow around the white shape.
		cardLayout.setBackground(new CardBackground(this).create(8, Color.WHITE));
		cardLayout.setElevation(5);
		shippingLayout.setBackground(new FooterBackground(this).create(8, Color.WHITE));
		shippingLayout.setElevation(5);
		menuLayout.setBackground(new MenuBackground(this).create(8, Color.WHITE));
		menuLayout.setElevation(5);
		infoLayout.setBackground(new InfoBackground(this).create(8, Color.WHITE));
		infoLayout.setElevation(5);
		_removeScrollBar(topList);
		_removeScrollBar(bottomList);
		// Typeface.createFromAsset throws if the named font asset is missing, and that would stop
		// onCreate.
		fontSampleText.setTypeface(Typeface.createFromAsset(getAssets(),Strings.get("")), Typeface.NORMAL);
	}
	
}
