/*
 * Builds an Android screen of card-style layouts, text views and a RecyclerView, and keeps it fed
 * from three Firebase Realtime Database references plus a timer task that repeats every three
 * seconds. onCreate inflates the layout and runs initialize, which looks up every view and
 * attaches the child listeners. It then runs initializeLogic, which starts the timer and styles
 * the views. The listeners and the task are helper classes that each receive this activity and
 * reach its amounts, item list, text views, RecyclerView and history reference through the public
 * static accessors. onDestroy cancels the timer and detaches the three listeners from the same
 * references they were added to.
 */
package com.mivilio.app;

import ValdeRo.FontAssets;
import ValdeRo.BackClickListener;
import ValdeRo.SixTwoUpdateProfileListener;
import ValdeRo.SixTwoGoogleSignInListener;
import ValdeRo.SixTwoCreateUserListener;
import ValdeRo.SixTwoSignInListener;
import ValdeRo.SixTwoResetPasswordListener;
import ValdeRo.RefreshTask;
import ValdeRo.BalanceCardBackground;
import ValdeRo.WithdrawCardBackground;
import ValdeRo.DepositCardBackground;
import ValdeRo.TicketCardBackground;
import ValdeRo.BalanceEventListener;
import ValdeRo.FaqCardBackground;
import ValdeRo.ContactCardBackground;
import ValdeRo.InfoCardBackground;
import ValdeRo.StatusCardBackground;
import ValdeRo.HistoryEventListener;
import ValdeRo.RatesChildListener;
import ValdeRo.SixTwoUpdateEmailListener;
import ValdeRo.SixTwoUpdatePasswordListener;
import ValdeRo.SixTwoEmailVerificationListener;
import ValdeRo.SixTwoDeleteUserListener;
import ValdeRo.SignInCompleteListener;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

/**
 * View fields stay null until initialize runs in onCreate, so the static view getters return null
 * if a helper calls them before that point.
 */
public class PrantoSixTwoActivity extends AppCompatActivity {
	
	/**
	 * Each activity instance gets its own Timer, and RefreshTask runs on that Timer's background
	 * thread until onDestroy cancels it. A cancelled Timer cannot be scheduled again.
	 */
	private Timer timer = new Timer();
	private NestedScrollView scrollView;
	private LinearLayout contentLayout;
	private TextView titleLabel;
	private LinearLayout headerLayout;
	private TextView priceText;
	private LinearLayout ticketLayout;
	private LinearLayout priceLayout;
	private LinearLayout noteLayout;
	private TextView summaryText;
	private LinearLayout feeLayout;
	private LinearLayout summaryLayout;
	private LinearLayout detailLayout;
	private LinearLayout historyLayout;
	private TextView rateText;
	private TextView titleText;
	private LinearLayout supportLayout;
	private RecyclerView itemRecycler;
	private ImageView backButton;
	private LinearLayout statusLayout;
	private TextView noteText;
	private LinearLayout infoLayout;
	private LinearLayout withdrawLayout;
	private LinearLayout depositLayout;
	private TextView amountText;
	private TextView feeText;
	private TextView totalText;
	private TextView ticketText;
	private TextView pendingText;
	private TextView historyText;
	private LinearLayout bannerLayout;
	private LinearLayout faqLayout;
	private TextView balanceLabel;
	private TextView supportText;
	private TextView rateLabel;
	private TextView balanceText;
	private TextView feeLabel;
	private TextView infoText;
	private LinearLayout contactLayout;
	private LinearLayout rateLayout;
	private TextView historyLabel;
	private TextView statusText;
	private TextView supportLabel;
	private TextView memoText;
	private TextView ticketLabel;
	private TextView memoLayout;
	private TextView infoLabel;
	private TextView detailText;
	
	/**
	 * Assigned inside the scheduleAtFixedRate call in initializeLogic, so it holds the same task
	 * object the timer runs.
	 */
	private TimerTask refreshTask;
	/**
	 * Declared before the three references below because field initializers run top to bottom, and
	 * each of those references calls getReference on this instance.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private FirebaseAuth firebaseAuth;
	/**
	 * Both amounts start at zero, and inside this class they are written only by the static
	 * setters below.
	 */
	private double totalAmount = 0;
	private double pendingAmount = 0;
	/**
	 * Starts empty. setItemList swaps in a different list object, so code holding the old
	 * reference keeps seeing the old list.
	 */
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ChildEventListener balanceListener;
	/**
	 * Each of the three references is resolved from the path FontAssets.getFontPath returns, and
	 * this happens when the activity object is constructed, before onCreate.
	 */
	private DatabaseReference balanceRef = database.getReference(FontAssets.getFontPath(""));
	private ChildEventListener historyListener;
	private Intent intent = new Intent();
	private DatabaseReference historyRef = database.getReference(FontAssets.getFontPath(""));
	private ChildEventListener ratesListener;
	private DatabaseReference ratesRef = database.getReference(FontAssets.getFontPath(""));
	/**
	 * The ten auth completion listeners are each created in initialize around this activity.
	 */
	private OnCompleteListener<Void> updateEmailListener;
	private OnCompleteListener<AuthResult> googleSignInListener;
	private OnCompleteListener<AuthResult> createUserListener;
	private OnCompleteListener<AuthResult> signInListener;
	private OnCompleteListener<Void> resetPasswordListener;
	private OnCompleteListener<Void> updatePasswordListener;
	private OnCompleteListener<Void> emailVerificationListener;
	private OnCompleteListener<AuthResult> phoneAuthListener;
	private OnCompleteListener<Void> updateProfileListener;
	private OnCompleteListener<Void> deleteUserListener;
	
	// Static accessors for the helper classes that receive this activity
	public static void setTotalAmount(PrantoSixTwoActivity activity, double value) {
		activity.totalAmount = value;
	}
	
	public static double getTotalAmount(PrantoSixTwoActivity activity) {
		return activity.totalAmount;
	}
	
	public static double getPendingAmount(PrantoSixTwoActivity activity) {
		return activity.pendingAmount;
	}
	
	public static void setPendingAmount(PrantoSixTwoActivity activity, double value) {
		activity.pendingAmount = value;
	}
	
	/**
	 * The raw ArrayList is stored unchecked and is the caller's own object, not a copy.
	 */
	public static void setItemList(PrantoSixTwoActivity activity, ArrayList list) {
		activity.itemList = list;
	}
	
	/**
	 * Returns the live list, so changes made by the caller are seen by this activity and by the
	 * other helpers.
	 */
	public static ArrayList getItemList(PrantoSixTwoActivity activity) {
		return activity.itemList;
	}
	
	public static TextView getPriceText(PrantoSixTwoActivity activity) {
		return activity.priceText;
	}
	
	public static TextView getRateText(PrantoSixTwoActivity activity) {
		return activity.rateText;
	}
	
	public static RecyclerView getItemRecycler(PrantoSixTwoActivity activity) {
		return activity.itemRecycler;
	}
	
	public static TextView getFeeText(PrantoSixTwoActivity activity) {
		return activity.feeText;
	}
	
	public static TextView getTicketText(PrantoSixTwoActivity activity) {
		return activity.ticketText;
	}
	
	public static TextView getHistoryText(PrantoSixTwoActivity activity) {
		return activity.historyText;
	}
	
	public static TextView getSupportText(PrantoSixTwoActivity activity) {
		return activity.supportText;
	}
	
	public static TextView getBalanceText(PrantoSixTwoActivity activity) {
		return activity.balanceText;
	}
	
	public static TextView getInfoText(PrantoSixTwoActivity activity) {
		return activity.infoText;
	}
	
	public static TextView getStatusText(PrantoSixTwoActivity activity) {
		return activity.statusText;
	}
	
	public static TextView getMemoText(PrantoSixTwoActivity activity) {
		return activity.memoText;
	}
	
	/**
	 * Hands out the same reference that onDestroy detaches historyListener from.
	 */
	public static DatabaseReference getHistoryRef(PrantoSixTwoActivity activity) {
		return activity.historyRef;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_six_two);
		// initialize must come before initializeLogic, because initializeLogic styles and
		// configures the views that initialize looks up.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the repeating RefreshTask so it no longer fires for a destroyed activity.
		timer.cancel();
		// Each listener is removed from the reference it was added to in initialize. Without this,
		// the database would keep calling into this activity after it is gone.
		balanceRef.removeEventListener(balanceListener);
		historyRef.removeEventListener(historyListener);
		ratesRef.removeEventListener(ratesListener);
	}
	
	private void initialize(Bundle savedInstanceState) {
		scrollView = findViewById(R.id.scrollView);
		contentLayout = findViewById(R.id.contentLayout);
		titleLabel = findViewById(R.id.titleLabel);
		headerLayout = findViewById(R.id.headerLayout);
		priceText = findViewById(R.id.priceText);
		ticketLayout = findViewById(R.id.ticketLayout);
		priceLayout = findViewById(R.id.priceLayout);
		noteLayout = findViewById(R.id.noteLayout);
		summaryText = findViewById(R.id.summaryText);
		feeLayout = findViewById(R.id.feeLayout);
		summaryLayout = findViewById(R.id.summaryLayout);
		detailLayout = findViewById(R.id.detailLayout);
		historyLayout = findViewById(R.id.historyLayout);
		rateText = findViewById(R.id.rateText);
		titleText = findViewById(R.id.titleText);
		supportLayout = findViewById(R.id.supportLayout);
		itemRecycler = findViewById(R.id.itemRecycler);
		backButton = findViewById(R.id.backButton);
		statusLayout = findViewById(R.id.statusLayout);
		noteText = findViewById(R.id.noteText);
		infoLayout = findViewById(R.id.infoLayout);
		withdrawLayout = findViewById(R.id.withdrawLayout);
		depositLayout = findViewById(R.id.depositLayout);
		amountText = findViewById(R.id.amountText);
		feeText = findViewById(R.id.feeText);
		totalText = findViewById(R.id.totalText);
		ticketText = findViewById(R.id.ticketText);
		pendingText = findViewById(R.id.pendingText);
		historyText = findViewById(R.id.historyText);
		bannerLayout = findViewById(R.id.bannerLayout);
		faqLayout = findViewById(R.id.faqLayout);
		balanceLabel = findViewById(R.id.balanceLabel);
		supportText = findViewById(R.id.supportText);
		rateLabel = findViewById(R.id.rateLabel);
		balanceText = findViewById(R.id.balanceText);
		feeLabel = findViewById(R.id.feeLabel);
		infoText = findViewById(R.id.infoText);
		contactLayout = findViewById(R.id.contactLayout);
		rateLayout = findViewById(R.id.rateLayout);
		historyLabel = findViewById(R.id.historyLabel);
		statusText = findViewById(R.id.statusText);
		supportLabel = findViewById(R.id.supportLabel);
		memoText = findViewById(R.id.memoText);
		ticketLabel = findViewById(R.id.ticketLabel);
		memoLayout = findViewById(R.id.memoLayout);
		infoLabel = findViewById(R.id.infoLabel);
		detailText = findViewById(R.id.detailText);
		firebaseAuth = FirebaseAuth.getInstance();
		
		// Click handling for the back button is delegated to BackClickListener, which receives
		// this activity.
		backButton.setOnClickListener(new BackClickListener(this));
		
		balanceListener = new BalanceEventListener(this);
		// Listeners attach only after every view has been looked up, so their callbacks already
		// find the views assigned.
		balanceRef.addChildEventListener(balanceListener);
		
		historyListener = new HistoryEventListener(this);
		historyRef.addChildEventListener(historyListener);
		
		ratesListener = new RatesChildListener(this);
		ratesRef.addChildEventListener(ratesListener);
		
		updateEmailListener = new SixTwoUpdateEmailListener(this);
		
		updatePasswordListener = new SixTwoUpdatePasswordListener(this);
		
		emailVerificationListener = new SixTwoEmailVerificationListener(this);
		
		deleteUserListener = new SixTwoDeleteUserListener(this);
		
		phoneAuthListener = new SignInCompleteListener(this);
		
		updateProfileListener = new SixTwoUpdateProfileListener(this);
		
		googleSignInListener = new SixTwoGoogleSignInListener(this);
		
		createUserListener = new SixTwoCreateUserListener(this);
		
		signInListener = new SixTwoSignInListener(this);
		
		resetPasswordListener = new SixTwoResetPasswordListener(this);
	}
	
	private void initializeLogic() {
		// The task runs at once (delay 0) and then every 3000 ms on the Timer thread, not the UI
		// thread. With fixed-rate scheduling, runs keep to slots at 0, 3, 6 s and so on. If the
		// run at 0 lasts until 7 s, the runs for the 3 s and 6 s slots fire back to back right
		// after it.
		timer.scheduleAtFixedRate(refreshTask = new RefreshTask(this), 0, 3000);
		
		applyDesign();
		
		// With nested scrolling off, the outer NestedScrollView does the scrolling and the
		// RecyclerView only lays out its rows inside it.
		ViewCompat.setNestedScrollingEnabled(itemRecycler, false);
		// LinearLayoutManager defaults to a vertical list. findViewById with this id returns the
		// same view already held in itemRecycler.
		RecyclerView.LayoutManager historyLayoutManager = new
		LinearLayoutManager(this);
		((RecyclerView)findViewById(R.id.itemRecycler))
		.setLayoutManager(historyLayoutManager);
	}
	
	/**
	 * Each card layout gets its background from its own helper class. Every helper is called with
	 * the same arguments, 15 and Color.WHITE, and every card then gets the same elevation.
	 */
	public void applyDesign() {
		infoLayout.setBackground(new BalanceCardBackground(this).build(15, Color.WHITE));
		withdrawLayout.setBackground(new WithdrawCardBackground(this).build(15, Color.WHITE));
		depositLayout.setBackground(new DepositCardBackground(this).build(15, Color.WHITE));
		bannerLayout.setBackground(new TicketCardBackground(this).build(15, Color.WHITE));
		faqLayout.setBackground(new FaqCardBackground(this).build(15, Color.WHITE));
		contactLayout.setBackground(new ContactCardBackground(this).build(15, Color.WHITE));
		rateLayout.setBackground(new InfoCardBackground(this).build(15, Color.WHITE));
		noteLayout.setBackground(new StatusCardBackground(this).build(15, Color.WHITE));
		// setElevation takes pixels, so the value 8 is not scaled for screen density.
		infoLayout.setElevation(8);
		withdrawLayout.setElevation(8);
		depositLayout.setElevation(8);
		bannerLayout.setElevation(8);
		faqLayout.setElevation(8);
		contactLayout.setElevation(8);
		rateLayout.setElevation(8);
		noteLayout.setElevation(8);
		// Each of these five calls loads a separate Typeface from assets, using the path
		// FontAssets.getFontPath returns.
		noteText.setTypeface(Typeface.createFromAsset(this.getAssets(), FontAssets.getFontPath("")), Typeface.NORMAL);
		priceText.setTypeface(Typeface.createFromAsset(this.getAssets(), FontAssets.getFontPath("")), Typeface.NORMAL);
		summaryText.setTypeface(Typeface.createFromAsset(this.getAssets(), FontAssets.getFontPath("")), Typeface.NORMAL);
		infoLabel.setTypeface(Typeface.createFromAsset(this.getAssets(), FontAssets.getFontPath("")), Typeface.NORMAL);
		detailText.setTypeface(Typeface.createFromAsset(this.getAssets(), FontAssets.getFontPath("")), Typeface.NORMAL);
		
		// Only the RecyclerView's scroll bars are hidden here.
		_removeScrollBar(itemRecycler);
	}
	
	public void applyFullscreenWindow() {
		// Clearing the translucent status flag lets the setStatusBarColor call below take effect.
		// Both guarded calls exist only from API 21.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// LAYOUT_FULLSCREEN lays content out under the status bar, and HIDE_NAVIGATION hides the
		// navigation bar. The system clears HIDE_NAVIGATION on the user's next touch.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// A transparent status bar lets the content laid out beneath it show through.
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
	}
	
	/**
	 * Turns off the scroll indicators in both directions, while the view itself can still scroll.
	 */
	public void _removeScrollBar(final View view) {
		view.setVerticalScrollBarEnabled(false);
		view.setHorizontalScrollBarEnabled(false);
	}
}
