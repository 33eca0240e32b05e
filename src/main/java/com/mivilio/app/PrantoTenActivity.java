/*
 * Runs a screen where the user fills one, two or four amount fields, writes the submission to
 * several Firebase Realtime Database paths, and then swaps the entry card for a result card that
 * echoes the amounts. initialize binds the views and attaches click handlers and six child-event
 * listeners. It also builds the auth completion handlers, each constructed with this activity. The
 * static accessors let those outside classes read and write the activity's private fields.
 * initializeLogic starts a repeating timer task and sets the starting visibility. Each submit
 * method is gated on sessionKey, sends its map writes in a fixed order and schedules a one-shot
 * task on the same timer one second later; onDestroy cancels the timer and detaches every
 * listener.
 */
package com.mivilio.app;

import ValdeRo.MainButtonBackground;
import ValdeRo.ActionLayoutABackground;
import ValdeRo.ActionLayoutBBackground;
import ValdeRo.ButtonTwoBackground;
import ValdeRo.ActionClickListenerA;
import ValdeRo.ActionClickListenerB;
import ValdeRo.MainCardBackground;
import ValdeRo.ResultCardBackground;
import ValdeRo.SecondaryCardBackground;
import ValdeRo.ButtonBackground;
import ValdeRo.ButtonOneClickListener;
import ValdeRo.ButtonTwoClickListener;
import ValdeRo.ConfigChildListener;
import ValdeRo.DeleteCompleteListener;
import ValdeRo.EmailUpdateCompleteListener;
import ValdeRo.FinishClickListener;
import ValdeRo.GoogleSignInCompleteListener;
import ValdeRo.HistoryChildListener;
import ValdeRo.LogChildListener;
import ValdeRo.LoginCompleteListener;
import ValdeRo.MainButtonClickListener;
import ValdeRo.OptionBackgroundOne;
import ValdeRo.OptionBackgroundTwo;
import ValdeRo.OptionBackgroundThree;
import ValdeRo.OptionOneClickListener;
import ValdeRo.OptionTwoClickListener;
import ValdeRo.OptionThreeClickListener;
import ValdeRo.PasswordUpdateCompleteListener;
import ValdeRo.PhoneAuthCompleteListener;
import ValdeRo.ProfileChildListener;
import ValdeRo.ProfileUpdateCompleteListener;
import ValdeRo.RefreshTask;
import ValdeRo.ResetCompleteListener;
import ValdeRo.ChoiceOneBorder;
import ValdeRo.ChoiceTwoBorder;
import ValdeRo.ChoiceThreeBorder;
import ValdeRo.ChoiceFourBorder;
import ValdeRo.ShowOneResultTask;
import ValdeRo.ShowTwoResultsTask;
import ValdeRo.ShowFourResultsTask;
import ValdeRo.SignUpCompleteListener;
import ValdeRo.StatsChildListener;
import ValdeRo.StringTable;
import ValdeRo.UserBalanceChildListener;
import ValdeRo.VerificationCompleteListener;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PrantoTenActivity extends AppCompatActivity {
	
	/**
	 * A single Timer is shared by the repeating refresh task and every one-shot result task. Its
	 * tasks run one at a time on the timer's own background thread. Once onDestroy cancels it, any
	 * further schedule call throws IllegalStateException.
	 */
	private Timer timer = new Timer();
	/**
	 * Holds whichever task was stored last. Each submit overwrites it, which drops the reference
	 * to the repeating refresh task without cancelling it, so that task keeps firing until the
	 * whole timer is cancelled.
	 */
	private TimerTask timerTask;
	private LinearLayout layoutTop;
	private LinearLayout rowPanel;
	private ScrollView scrollView;
	private LinearLayout containerB;
	private LinearLayout containerC;
	private LinearLayout layoutB;
	private CardView mainCard;
	private CardView cardResult;
	private ImageView backIcon;
	private LinearLayout containerD;
	private TextView nameView;
	private TextView titleLabel;
	private LinearLayout layoutD;
	private TextView subtitleText;
	private TextView titleText;
	private LinearLayout layoutE;
	private LinearLayout choiceOne;
	private LinearLayout choiceTwo;
	private LinearLayout choiceThree;
	private LinearLayout choiceFour;
	private TextView balanceText;
	private TextView rateText;
	private TextView optionOneButton;
	private TextView optionTwoButton;
	private TextView optionThreeButton;
	private EditText amountInput;
	private EditText secondAmountInput;
	private EditText thirdAmountInput;
	private EditText fourthAmountInput;
	private LinearLayout infoPanel;
	private TextView headerText;
	private TextView subheaderText;
	private LinearLayout frameLayout;
	private TextView statusText;
	private TextView noteText;
	private TextView resultOne;
	private TextView resultTwo;
	private TextView resultThree;
	private TextView resultFour;
	private TextView summaryText;
	private LinearLayout layoutC;
	private TextView footerText;
	private TextView captionText;
	private LinearLayout actionLayoutA;
	private LinearLayout actionLayoutB;
	private TextView labelOne;
	private TextView labelTwo;
	private CardView cardSecondary;
	private LinearLayout layoutA;
	private ImageView iconImage;
	private TextView tagOne;
	private TextView tagTwo;
	private TextView tagThree;
	private LinearLayout layoutF;
	private TextView tagFour;
	private TextView resultFive;
	private TextView resultSix;
	private TextView resultSeven;
	private TextView resultEight;
	private TextView tagFive;
	private TextView tagSix;
	private LinearLayout buttonOne;
	private LinearLayout buttonTwo;
	private TextView boldText;
	private TextView emphasisText;
	private ImageView bgImage;
	private TextView tagSeven;
	private TextView tagEight;
	private LinearLayout mainButton;
	private TextView versionText;
	
	private FirebaseAuth auth;
	private ProgressDialog progressDialog;
	/**
	 * The submit methods act only when this equals a value taken from StringTable. It changes only
	 * through setSessionKey, so outside code decides when submitting is allowed.
	 */
	private String sessionKey = "";
	
	/**
	 * Obtained when the activity object is constructed, before onCreate runs, because the six
	 * reference fields below are initialised from it at the same moment.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private String userId = "";
	/**
	 * The five maps used for writes are each replaced by a new map at the start of a write and
	 * emptied right after their updateChildren call, so no key carries over from one submission to
	 * the next.
	 */
	private HashMap<String, Object> pendingUpdates = new HashMap<>();
	/**
	 * Base for sequence numbers. A submission of n entries numbers them counter + 1 to counter + n
	 * and writes counter + n to the user record. Nothing in this class increments it, so it
	 * changes only through setCounter.
	 */
	private double counter = 0;
	private HashMap<String, Object> balanceUpdates = new HashMap<>();
	/**
	 * Balances are kept as text and parsed with Double.parseDouble at submit time. Parsing the
	 * starting empty string throws NumberFormatException, so setInitialBalance and
	 * setSecondBalance must supply numeric text before any submit runs.
	 */
	private String initialBalance = "";
	private String secondBalance = "";
	/**
	 * The same deduction is subtracted from both balances once per submit, whether one, two or
	 * four entries are sent, and it is also logged as a whole number in the history map.
	 */
	private double deduction = 0;
	/**
	 * streak and rounds are each written as their value plus one on every submit. The code here
	 * never stores the incremented value back, so they change only through their setters.
	 */
	private double streak = 0;
	private HashMap<String, Object> entryMap = new HashMap<>();
	private HashMap<String, Object> historyMap = new HashMap<>();
	private double rounds = 0;
	private double bonus = 0;
	private double rowCount = 0;
	private double ratio = 0;
	private double multiplier = 0;
	private double offset = 0;
	private HashMap<String, Object> statMap = new HashMap<>();
	private Intent launchIntent = new Intent();
	/**
	 * Every path comes from StringTable.lookup. These references stay fixed for the activity's
	 * life and are the same objects the listeners are added to in initialize and removed from in
	 * onDestroy.
	 */
	private DatabaseReference userRef = database.getReference(StringTable.lookup(""));
	private DatabaseReference historyRef = database.getReference(StringTable.lookup(""));
	private DatabaseReference logRef = database.getReference(StringTable.lookup(""));
	private Calendar calendar = Calendar.getInstance();
	private DatabaseReference statsRef = database.getReference(StringTable.lookup(""));
	
	private DatabaseReference configRef = database.getReference(StringTable.lookup(""));
	
	private DatabaseReference balanceRef = database.getReference(StringTable.lookup(""));
	
	/**
	 * Kept in fields so that onDestroy can remove exactly the listener instances that initialize
	 * added to each reference.
	 */
	private ChildEventListener userListener;
	private ChildEventListener historyListener;
	private ChildEventListener logListener;
	private ChildEventListener statsListener;
	private ChildEventListener configListener;
	private ChildEventListener balanceListener;
	
	/**
	 * The auth completion handlers are created once in initialize, each given this activity, and
	 * are held for the activity's life.
	 */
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
	 * Each of these static accessors takes the activity as its first argument and reads or writes
	 * one private field directly, with no checks. This lets classes that are handed this activity
	 * reach its state and views.
	 */
	public static Timer getTimer(PrantoTenActivity activity) {
		return activity.timer;
	}
	
	public static void setSessionKey(PrantoTenActivity activity, String sessionKey) {
		activity.sessionKey = sessionKey;
	}
	
	public static String getSessionKey(PrantoTenActivity activity) {
		return activity.sessionKey;
	}
	
	public static void setUserId(PrantoTenActivity activity, String userId) {
		activity.userId = userId;
	}
	
	public static String getUserId(PrantoTenActivity activity) {
		return activity.userId;
	}
	
	public static double getCounter(PrantoTenActivity activity) {
		return activity.counter;
	}
	
	public static void setCounter(PrantoTenActivity activity, double counter) {
		activity.counter = counter;
	}
	
	public static void setInitialBalance(PrantoTenActivity activity, String initialBalance) {
		activity.initialBalance = initialBalance;
	}
	
	public static void setSecondBalance(PrantoTenActivity activity, String secondBalance) {
		activity.secondBalance = secondBalance;
	}
	
	public static void setDeduction(PrantoTenActivity activity, double deduction) {
		activity.deduction = deduction;
	}
	
	public static double getDeduction(PrantoTenActivity activity) {
		return activity.deduction;
	}
	
	public static void setStreak(PrantoTenActivity activity, double streak) {
		activity.streak = streak;
	}
	
	public static void setRounds(PrantoTenActivity activity, double rounds) {
		activity.rounds = rounds;
	}
	
	public static double getBonus(PrantoTenActivity activity) {
		return activity.bonus;
	}
	
	public static void setBonus(PrantoTenActivity activity, double bonus) {
		activity.bonus = bonus;
	}
	
	public static void setRowCount(PrantoTenActivity activity, double rowCount) {
		activity.rowCount = rowCount;
	}
	
	public static double getRowCount(PrantoTenActivity activity) {
		return activity.rowCount;
	}
	
	public static double getRatio(PrantoTenActivity activity) {
		return activity.ratio;
	}
	
	public static void setRatio(PrantoTenActivity activity, double ratio) {
		activity.ratio = ratio;
	}
	
	public static double getMultiplier(PrantoTenActivity activity) {
		return activity.multiplier;
	}
	
	public static void setMultiplier(PrantoTenActivity activity, double multiplier) {
		activity.multiplier = multiplier;
	}
	
	public static double getOffset(PrantoTenActivity activity) {
		return activity.offset;
	}
	
	public static void setOffset(PrantoTenActivity activity, double offset) {
		activity.offset = offset;
	}
	
	public static LinearLayout getRowPanel(PrantoTenActivity activity) {
		return activity.rowPanel;
	}
	
	public static ScrollView getScrollView(PrantoTenActivity activity) {
		return activity.scrollView;
	}
	
	public static LinearLayout getContainerB(PrantoTenActivity activity) {
		return activity.containerB;
	}
	
	public static CardView getMainCard(PrantoTenActivity activity) {
		return activity.mainCard;
	}
	
	public static CardView getCardResult(PrantoTenActivity activity) {
		return activity.cardResult;
	}
	
	public static TextView getNameView(PrantoTenActivity activity) {
		return activity.nameView;
	}
	
	public static TextView getTitleLabel(PrantoTenActivity activity) {
		return activity.titleLabel;
	}
	
	public static LinearLayout getChoiceOne(PrantoTenActivity activity) {
		return activity.choiceOne;
	}
	
	public static LinearLayout getChoiceTwo(PrantoTenActivity activity) {
		return activity.choiceTwo;
	}
	
	public static LinearLayout getChoiceThree(PrantoTenActivity activity) {
		return activity.choiceThree;
	}
	
	public static LinearLayout getChoiceFour(PrantoTenActivity activity) {
		return activity.choiceFour;
	}
	
	public static TextView getBalanceText(PrantoTenActivity activity) {
		return activity.balanceText;
	}
	
	public static TextView getRateText(PrantoTenActivity activity) {
		return activity.rateText;
	}
	
	public static TextView getOptionOneButton(PrantoTenActivity activity) {
		return activity.optionOneButton;
	}
	
	public static TextView getOptionTwoButton(PrantoTenActivity activity) {
		return activity.optionTwoButton;
	}
	
	public static TextView getOptionThreeButton(PrantoTenActivity activity) {
		return activity.optionThreeButton;
	}
	
	public static EditText getAmountInput(PrantoTenActivity activity) {
		return activity.amountInput;
	}
	
	public static EditText getSecondAmountInput(PrantoTenActivity activity) {
		return activity.secondAmountInput;
	}
	
	public static EditText getThirdAmountInput(PrantoTenActivity activity) {
		return activity.thirdAmountInput;
	}
	
	public static EditText getFourthAmountInput(PrantoTenActivity activity) {
		return activity.fourthAmountInput;
	}
	
	public static TextView getHeaderText(PrantoTenActivity activity) {
		return activity.headerText;
	}
	
	public static TextView getSubheaderText(PrantoTenActivity activity) {
		return activity.subheaderText;
	}
	
	public static TextView getFooterText(PrantoTenActivity activity) {
		return activity.footerText;
	}
	
	public static TextView getCaptionText(PrantoTenActivity activity) {
		return activity.captionText;
	}
	
	public static TextView getTagTwo(PrantoTenActivity activity) {
		return activity.tagTwo;
	}
	
	public static TextView getTagThree(PrantoTenActivity activity) {
		return activity.tagThree;
	}
	
	public static TextView getBoldText(PrantoTenActivity activity) {
		return activity.boldText;
	}
	
	public static TextView getEmphasisText(PrantoTenActivity activity) {
		return activity.emphasisText;
	}
	
	public static LinearLayout getMainButton(PrantoTenActivity activity) {
		return activity.mainButton;
	}
	
	public static TextView getVersionText(PrantoTenActivity activity) {
		return activity.versionText;
	}
	
	/**
	 * Lets outside code replace the tracked task. Replacing it does not cancel the task stored
	 * before.
	 */
	public static void setTimerTask(PrantoTenActivity activity, TimerTask task) {
		activity.timerTask = task;
	}
	
	public static TimerTask getTimerTask(PrantoTenActivity activity) {
		return activity.timerTask;
	}
	
	public static Intent getLaunchIntent(PrantoTenActivity activity) {
		return activity.launchIntent;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before initialize, because every findViewById there searches
		// this layout. initializeLogic runs last because it needs the views that initialize bound.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.zinn_pranto_ten);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops the repeating refresh task and any pending one-shot result task. A task
		// already running is allowed to finish.
		timer.cancel();
		// Each listener is removed from the same reference it was added to. Without this, database
		// callbacks would keep reaching the destroyed activity.
		userRef.removeEventListener(userListener);
		historyRef.removeEventListener(historyListener);
		logRef.removeEventListener(logListener);
		statsRef.removeEventListener(statsListener);
		configRef.removeEventListener(configListener);
		balanceRef.removeEventListener(balanceListener);
	}
	
	/**
	 * Binds every view by id first, so that the click handlers and listeners created afterwards
	 * are attached to non-null views.
	 */
	private void initialize(Bundle savedInstanceState) {
		layoutTop = (LinearLayout) findViewById(R.id.layout_top);
		rowPanel = (LinearLayout) findViewById(R.id.row_panel);
		scrollView = (ScrollView) findViewById(R.id.main_scroll);
		containerB = (LinearLayout) findViewById(R.id.container_b);
		containerC = (LinearLayout) findViewById(R.id.container_c);
		layoutB = (LinearLayout) findViewById(R.id.layout_b);
		mainCard = (CardView) findViewById(R.id.main_card);
		cardResult = (CardView) findViewById(R.id.card_result);
		backIcon = (ImageView) findViewById(R.id.back_icon);
		containerD = (LinearLayout) findViewById(R.id.container_d);
		nameView = (TextView) findViewById(R.id.name_view);
		titleLabel = (TextView) findViewById(R.id.title_label);
		layoutD = (LinearLayout) findViewById(R.id.layout_d);
		subtitleText = (TextView) findViewById(R.id.subtitle_text);
		titleText = (TextView) findViewById(R.id.title_text);
		layoutE = (LinearLayout) findViewById(R.id.layout_e);
		choiceOne = (LinearLayout) findViewById(R.id.choice_one);
		choiceTwo = (LinearLayout) findViewById(R.id.choice_two);
		choiceThree = (LinearLayout) findViewById(R.id.choice_three);
		choiceFour = (LinearLayout) findViewById(R.id.choice_four);
		balanceText = (TextView) findViewById(R.id.balance_text);
		rateText = (TextView) findViewById(R.id.rate_text);
		optionOneButton = (TextView) findViewById(R.id.option_one_button);
		optionTwoButton = (TextView) findViewById(R.id.option_two_button);
		optionThreeButton = (TextView) findViewById(R.id.option_three_button);
		amountInput = (EditText) findViewById(R.id.amount_input);
		secondAmountInput = (EditText) findViewById(R.id.second_amount_input);
		thirdAmountInput = (EditText) findViewById(R.id.third_amount_input);
		fourthAmountInput = (EditText) findViewById(R.id.fourth_amount_input);
		infoPanel = (LinearLayout) findViewById(R.id.info_panel);
		headerText = (TextView) findViewById(R.id.header_text);
		subheaderText = (TextView) findViewById(R.id.subheader_text);
		frameLayout = (LinearLayout) findViewById(R.id.frame_layout);
		statusText = (TextView) findViewById(R.id.status_text);
		noteText = (TextView) findViewById(R.id.note_text);
		resultOne = (TextView) findViewById(R.id.result_one);
		resultTwo = (TextView) findViewById(R.id.result_two);
		resultThree = (TextView) findViewById(R.id.result_three);
		resultFour = (TextView) findViewById(R.id.result_four);
		summaryText = (TextView) findViewById(R.id.summary_text);
		layoutC = (LinearLayout) findViewById(R.id.layout_c);
		footerText = (TextView) findViewById(R.id.footer_text);
		captionText = (TextView) findViewById(R.id.caption_text);
		actionLayoutA = (LinearLayout) findViewById(R.id.action_layout_a);
		actionLayoutB = (LinearLayout) findViewById(R.id.action_layout_b);
		labelOne = (TextView) findViewById(R.id.label_one);
		labelTwo = (TextView) findViewById(R.id.label_two);
		cardSecondary = (CardView) findViewById(R.id.card_secondary);
		layoutA = (LinearLayout) findViewById(R.id.layout_a);
		iconImage = (ImageView) findViewById(R.id.icon_image);
		tagOne = (TextView) findViewById(R.id.tag_one);
		tagTwo = (TextView) findViewById(R.id.tag_two);
		tagThree = (TextView) findViewById(R.id.tag_three);
		layoutF = (LinearLayout) findViewById(R.id.layout_f);
		tagFour = (TextView) findViewById(R.id.tag_four);
		resultFive = (TextView) findViewById(R.id.result_five);
		resultSix = (TextView) findViewById(R.id.result_six);
		resultSeven = (TextView) findViewById(R.id.result_seven);
		resultEight = (TextView) findViewById(R.id.result_eight);
		tagFive = (TextView) findViewById(R.id.tag_five);
		tagSix = (TextView) findViewById(R.id.tag_six);
		buttonOne = (LinearLayout) findViewById(R.id.button_one);
		buttonTwo = (LinearLayout) findViewById(R.id.button_two);
		boldText = (TextView) findViewById(R.id.bold_text);
		emphasisText = (TextView) findViewById(R.id.emphasis_text);
		bgImage = (ImageView) findViewById(R.id.bg_image);
		tagSeven = (TextView) findViewById(R.id.tag_seven);
		tagEight = (TextView) findViewById(R.id.tag_eight);
		mainButton = (LinearLayout) findViewById(R.id.main_button);
		versionText = (TextView) findViewById(R.id.version_text);
		auth = FirebaseAuth.getInstance();
		// The click handling itself lives in separate classes, each of which receives this
		// activity.
		backIcon.setOnClickListener(new FinishClickListener(this));
		optionOneButton.setOnClickListener(new OptionOneClickListener(this));
		optionTwoButton.setOnClickListener(new OptionTwoClickListener(this));
		optionThreeButton.setOnClickListener(new OptionThreeClickListener(this));
		actionLayoutA.setOnClickListener(new ActionClickListenerA(this));
		actionLayoutB.setOnClickListener(new ActionClickListenerB(this));
		buttonOne.setOnClickListener(new ButtonOneClickListener(this));
		buttonTwo.setOnClickListener(new ButtonTwoClickListener(this));
		mainButton.setOnClickListener(new MainButtonClickListener(this));
		
		// Adding a child-event listener makes Firebase report every existing child under the path
		// and then each later change. Each of these six starts receiving data as soon as
		// initialize runs.
		userListener = new ProfileChildListener(this);
		userRef.addChildEventListener(userListener);
		historyListener = new HistoryChildListener(this);
		historyRef.addChildEventListener(historyListener);
		logListener = new LogChildListener(this);
		logRef.addChildEventListener(logListener);
		statsListener = new StatsChildListener(this);
		statsRef.addChildEventListener(statsListener);
		configListener = new ConfigChildListener(this);
		configRef.addChildEventListener(configListener);
		balanceListener = new UserBalanceChildListener(this);
		balanceRef.addChildEventListener(balanceListener);
		
		// These handlers are built here but are not attached to any task within this class.
		updateEmailListener = new EmailUpdateCompleteListener(this);
		updatePasswordListener = new PasswordUpdateCompleteListener(this);
		emailVerificationListener = new VerificationCompleteListener(this);
		deleteUserListener = new DeleteCompleteListener(this);
		phoneAuthListener = new PhoneAuthCompleteListener(this);
		updateProfileListener = new ProfileUpdateCompleteListener(this);
		googleSignInListener = new GoogleSignInCompleteListener(this);
		createUserListener = new SignUpCompleteListener(this);
		signInListener = new LoginCompleteListener(this);
		resetPasswordListener = new ResetCompleteListener(this);
	}
	private void initializeLogic() {
		timerTask = new RefreshTask(this);
		// A delay of 0 runs the refresh task at once and then every 3000 ms. Fixed-rate scheduling
		// fires late runs in quick succession after a stall instead of shifting the schedule.
		timer.scheduleAtFixedRate(timerTask, 0, 3000);
		applyBackgrounds();
		_removeScrollBar(scrollView);
		// Starting state: the entry card and main button are visible. The result card, containerB,
		// all four choice rows and all eight result views are gone. The show methods later flip
		// this state.
		mainCard.setVisibility(View.VISIBLE);
		cardResult.setVisibility(View.GONE);
		containerB.setVisibility(View.GONE);
		mainButton.setVisibility(View.VISIBLE);
		choiceOne.setVisibility(View.GONE);
		choiceTwo.setVisibility(View.GONE);
		choiceThree.setVisibility(View.GONE);
		choiceFour.setVisibility(View.GONE);
		resultOne.setVisibility(View.GONE);
		resultTwo.setVisibility(View.GONE);
		resultThree.setVisibility(View.GONE);
		resultFour.setVisibility(View.GONE);
		resultFive.setVisibility(View.GONE);
		resultSix.setVisibility(View.GONE);
		resultSeven.setVisibility(View.GONE);
		resultEight.setVisibility(View.GONE);
	}
	
	public void applyBackgrounds() {
		// Each view gets a background from its own helper class, passed a number and a color. Each
		// card also gets an elevation of 15, which setElevation takes in pixels, not dp.
		mainCard.setBackground(new MainCardBackground(this).build(25, Color.WHITE));
		mainCard.setElevation(15f);
		cardResult.setBackground(new ResultCardBackground(this).build(25, Color.WHITE));
		cardResult.setElevation(15f);
		cardSecondary.setBackground(new SecondaryCardBackground(this).build(25, Color.WHITE));
		cardSecondary.setElevation(15f);
		optionOneButton.setBackground(new OptionBackgroundOne(this).build(20, 0xFFE8DEF7));
		optionTwoButton.setBackground(new OptionBackgroundTwo(this).build(20, 0xFFE8DEF7));
		optionThreeButton.setBackground(new OptionBackgroundThree(this).build(20, 0xFFE8DEF7));
		mainButton.setBackground(new MainButtonBackground(this).build(360, 0xFF7E57C2));
		actionLayoutA.setBackground(new ActionLayoutABackground(this).build(360, 0xFF7E57C2));
		actionLayoutB.setBackground(new ActionLayoutBBackground(this).build(360, 0xFF7E57C2));
		buttonTwo.setBackground(new ButtonTwoBackground(this).build(360, 0xFF7E57C2));
		buttonOne.setBackground(new ButtonBackground(this).build(90, 0xFFFF6D00));
		// setTextSize with a bare float uses scaled pixels, so the size follows the user's
		// font-scale setting.
		titleLabel.setTextSize(13f);
		{
			// Each block loads the typeface from assets again, using a file name from StringTable.
			// createFromAsset throws a RuntimeException when the asset is missing, which would
			// abort onCreate.
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			nameView.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			balanceText.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			rateText.setTypeface(typeface,Typeface.NORMAL);
		}
		subheaderText.setTextSize(13f);
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			headerText.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			footerText.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			captionText.setTypeface(typeface,Typeface.NORMAL);
		}
		tagThree.setTextSize(13f);
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			tagTwo.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			boldText.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			emphasisText.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultOne.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultTwo.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultThree.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultFour.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultFive.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultSix.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultSeven.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			resultEight.setTypeface(typeface,Typeface.NORMAL);
		}
		{
			Typeface typeface = Typeface.createFromAsset(getAssets(),StringTable.lookup(""));
			tagSix.setTypeface(typeface,Typeface.NORMAL);
		}
		// The four choice rows use a build call with four arguments, two numbers and two colors,
		// unlike the two-argument calls above.
		choiceOne.setBackground(new ChoiceOneBorder(this).build(20, 2,0xFF9E9E9E,Color.WHITE));
		choiceTwo.setBackground(new ChoiceTwoBorder(this).build(20, 2,0xFF9E9E9E,Color.WHITE));
		choiceThree.setBackground(new ChoiceThreeBorder(this).build(20, 2,0xFF9E9E9E,Color.WHITE));
		choiceFour.setBackground(new ChoiceFourBorder(this).build(20, 2,0xFF9E9E9E,Color.WHITE));
	}
	
	public void applyFullScreen() {
		// On API 21 and above, the translucent-status flag is cleared first because it would stop
		// the transparent status-bar color set below from taking effect.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		// SYSTEM_UI_FLAG_HIDE_NAVIGATION is cleared by the system on the next user touch, so the
		// navigation bar comes back after any interaction.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
	}
	
	/**
	 * Hides only the scroll indicators. The view still scrolls normally.
	 */
	public void _removeScrollBar(final View view) {
		view.setVerticalScrollBarEnabled(false);
		view.setHorizontalScrollBarEnabled(false);
	}
	
	public void showOneResult() {
		// One entry only result
		resultFive.setText(StringTable.lookup("").concat(amountInput.getText().toString()));
		resultOne.setText(StringTable.lookup("").concat(amountInput.getText().toString()));
		// Swaps the entry card for the result card and hides the second group of three result
		// views in each row, leaving exactly the first pair visible.
		mainCard.setVisibility(View.GONE);
		cardResult.setVisibility(View.VISIBLE);
		containerB.setVisibility(View.GONE);
		mainButton.setVisibility(View.GONE);
		resultOne.setVisibility(View.VISIBLE);
		resultFive.setVisibility(View.VISIBLE);
		resultTwo.setVisibility(View.GONE);
		resultSix.setVisibility(View.GONE);
		resultThree.setVisibility(View.GONE);
		resultSeven.setVisibility(View.GONE);
		resultFour.setVisibility(View.GONE);
		resultEight.setVisibility(View.GONE);
	}
	
	/**
	 * Shows the first two result pairs. The third and fourth pairs are hidden explicitly, so a
	 * screen left over from an earlier four-result display is corrected.
	 */
	public void showTwoResults() {
		mainCard.setVisibility(View.GONE);
		cardResult.setVisibility(View.VISIBLE);
		containerB.setVisibility(View.GONE);
		mainButton.setVisibility(View.GONE);
		// Results one and five mirror the first input, and results two and six mirror the second,
		// each with a table prefix.
		resultOne.setText(StringTable.lookup("").concat(amountInput.getText().toString()));
		resultFive.setText(StringTable.lookup("").concat(amountInput.getText().toString()));
		resultTwo.setText(StringTable.lookup("").concat(secondAmountInput.getText().toString()));
		resultSix.setText(StringTable.lookup("").concat(secondAmountInput.getText().toString()));
		resultOne.setVisibility(View.VISIBLE);
		resultTwo.setVisibility(View.VISIBLE);
		resultFive.setVisibility(View.VISIBLE);
		resultSix.setVisibility(View.VISIBLE);
		resultThree.setVisibility(View.GONE);
		resultFour.setVisibility(View.GONE);
		resultSeven.setVisibility(View.GONE);
		resultEight.setVisibility(View.GONE);
	}
	
	/**
	 * Fills all eight result views, with results five to eight repeating one to four, and hides
	 * none. The first four inputs are read at call time.
	 */
	public void showFourResults() {
		resultOne.setText(StringTable.lookup("").concat(amountInput.getText().toString()));
		resultTwo.setText(StringTable.lookup("").concat(secondAmountInput.getText().toString()));
		resultThree.setText(StringTable.lookup("").concat(thirdAmountInput.getText().toString()));
		resultFour.setText(StringTable.lookup("").concat(fourthAmountInput.getText().toString()));
		resultFive.setText(StringTable.lookup("").concat(amountInput.getText().toString()));
		resultSix.setText(StringTable.lookup("").concat(secondAmountInput.getText().toString()));
		resultSeven.setText(StringTable.lookup("").concat(thirdAmountInput.getText().toString()));
		resultEight.setText(StringTable.lookup("").concat(fourthAmountInput.getText().toString()));
		mainCard.setVisibility(View.GONE);
		cardResult.setVisibility(View.VISIBLE);
		containerB.setVisibility(View.GONE);
		mainButton.setVisibility(View.GONE);
		resultFive.setVisibility(View.VISIBLE);
		resultSix.setVisibility(View.VISIBLE);
		resultSeven.setVisibility(View.VISIBLE);
		resultEight.setVisibility(View.VISIBLE);
		resultOne.setVisibility(View.VISIBLE);
		resultTwo.setVisibility(View.VISIBLE);
		resultThree.setVisibility(View.VISIBLE);
		resultFour.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Preconditions: a signed-in user, since getCurrentUser() is dereferenced repeatedly, and an
	 * intent extra naming the target record. A null user throws NullPointerException partway
	 * through, after the earlier writes have already been sent.
	 */
	public void submitOneEntry() {
		// Against any other sessionKey the method returns silently, with no dialog, writes or
		// scheduled task.
		if (sessionKey.equals(StringTable.lookup(""))) {
			// The dialog is shown here but not dismissed anywhere in this method. Closing it needs
			// a later showProgress(false, ...) call.
			showProgress(true, StringTable.lookup(""));
			pendingUpdates = new HashMap<>();
			// One key of this update is the signed-in user's UID, so the record under the
			// intent-named child gains or overwrites a child named after that user.
			pendingUpdates.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), StringTable.lookup(""));
			// Casting to long removes the decimal part: a counter of 10.0 is written as "11"
			// rather than "11.0".
			pendingUpdates.put(StringTable.lookup(""), String.valueOf((long)(counter + 1)));
			// updateChildren writes only the listed children and leaves their siblings intact. It
			// is asynchronous, and no completion listener is attached, so execution continues
			// before the write is confirmed.
			userRef.child(getIntent().getStringExtra(StringTable.lookup(""))).updateChildren(pendingUpdates);
			pendingUpdates.clear();
			// BALANCE DEDUCTION
			balanceUpdates = new HashMap<>();
			// The cast to long truncates toward zero. A balance of "150.7" minus a deduction of 20
			// gives 130.7, which is written as "130". A deduction larger than the balance gives a
			// negative value: "5" minus 20 is written as "-15".
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(Double.parseDouble(initialBalance) - deduction)));
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(Double.parseDouble(secondBalance) - deduction)));
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(streak + 1)));
			// Written under the current user's UID, separate from the intent-named record updated
			// above.
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdates);
			balanceUpdates.clear();
			entryMap = new HashMap<>();
			entryMap.put(StringTable.lookup(""), amountInput.getText().toString());
			entryMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			// push().getKey() creates a new unique key on the client without writing anything, so
			// each call yields a fresh key.
			entryMap.put(StringTable.lookup(""), historyRef.push().getKey());
			entryMap.put(StringTable.lookup(""), getIntent().getStringExtra(StringTable.lookup("")));
			entryMap.put(StringTable.lookup(""), String.valueOf((long)(counter + 1)));
			// The child path is read back out of the map with a table key, so it must match one of
			// the keys put above. Otherwise get() returns null and toString() throws.
			historyRef.child(entryMap.get(StringTable.lookup("")).toString()).updateChildren(entryMap);
			entryMap.clear();
			historyMap = new HashMap<>();
			historyMap.put(StringTable.lookup(""), nameView.getText().toString());
			calendar = Calendar.getInstance();
			// SimpleDateFormat uses the device's default locale and time zone, so the logged
			// timestamp follows the device settings.
			historyMap.put(StringTable.lookup(""), new SimpleDateFormat(StringTable.lookup("")).format(calendar.getTime()));
			historyMap.put(StringTable.lookup(""), StringTable.lookup(""));
			historyMap.put(StringTable.lookup(""), String.valueOf((long)(rounds + 1)));
			historyMap.put(StringTable.lookup(""), String.valueOf((long)(deduction)));
			historyMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			// Joins the UID and the intent extra directly, with no separator. A null extra makes
			// concat throw NullPointerException.
			historyMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid().concat(getIntent().getStringExtra(StringTable.lookup(""))));
			logRef.child(historyMap.get(StringTable.lookup("")).toString()).updateChildren(historyMap);
			historyMap.clear();
			statMap = new HashMap<>();
			statMap.put(StringTable.lookup(""), String.valueOf((long)(rounds + 1)));
			// rounds + 1 goes to one fixed stats child, and its value does not depend on how many
			// entries were sent.
			statsRef.child(StringTable.lookup("")).updateChildren(statMap);
			statMap.clear();
			// PROCESSING RESULT
			timerTask = new ShowOneResultTask(this);
			timer.schedule(timerTask, 1000);
		}
	}
	
	/**
	 * Builds one dialog lazily and reuses it afterwards. Because it cannot be cancelled by Back or
	 * an outside touch, only a call with show false closes it. Hiding before the first show does
	 * nothing.
	 */
	public void showProgress(final boolean show, final String message) {
		if (show) {
			// START LOAD
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
				// setMax has no visible effect while the dialog is indeterminate.
				progressDialog.setMax(100);
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(false);
				progressDialog.setCanceledOnTouchOutside(false);
			}
			// The message is set on every show, so a reused dialog always displays the latest
			// text.
			progressDialog.setMessage(message);
			progressDialog.show();
		}
		else {
			// HIDE LOAD
			if (progressDialog != null) {
				progressDialog.dismiss();
			}
		}
	}
	
	/**
	 * Follows the same order of writes as submitOneEntry but sends two history entries, numbered
	 * counter + 1 and counter + 2, and writes counter + 2 to the user record. With counter 7, the
	 * entries get "8" and "9" and the record gets "9".
	 */
	public void submitTwoEntries() {
		if (sessionKey.equals(StringTable.lookup(""))) {
			showProgress(true, StringTable.lookup(""));
			pendingUpdates = new HashMap<>();
			pendingUpdates.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), StringTable.lookup(""));
			// Written as counter + 2 so that the user record ends at the number of the last entry
			// sent below.
			pendingUpdates.put(StringTable.lookup(""), String.valueOf((long)(counter + 2)));
			userRef.child(getIntent().getStringExtra(StringTable.lookup(""))).updateChildren(pendingUpdates);
			pendingUpdates.clear();
			// BALANCE DEDUCTION
			balanceUpdates = new HashMap<>();
			// The deduction and streak change exactly as they do for a single entry; sending two
			// entries does not double them.
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(Double.parseDouble(initialBalance) - deduction)));
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(Double.parseDouble(secondBalance) - deduction)));
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(streak + 1)));
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdates);
			balanceUpdates.clear();
			// FIRST VALUE
			entryMap = new HashMap<>();
			entryMap.put(StringTable.lookup(""), amountInput.getText().toString());
			entryMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			entryMap.put(StringTable.lookup(""), historyRef.push().getKey());
			entryMap.put(StringTable.lookup(""), getIntent().getStringExtra(StringTable.lookup("")));
			entryMap.put(StringTable.lookup(""), String.valueOf((long)(counter + 1)));
			historyRef.child(entryMap.get(StringTable.lookup("")).toString()).updateChildren(entryMap);
			entryMap.clear();
			// SECOND VALUE
			entryMap = new HashMap<>();
			entryMap.put(StringTable.lookup(""), secondAmountInput.getText().toString());
			entryMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			// push() is called again for each entry, so the two entries never share a key.
			entryMap.put(StringTable.lookup(""), historyRef.push().getKey());
			entryMap.put(StringTable.lookup(""), getIntent().getStringExtra(StringTable.lookup("")));
			entryMap.put(StringTable.lookup(""), String.valueOf((long)(counter + 2)));
			historyRef.child(entryMap.get(StringTable.lookup("")).toString()).updateChildren(entryMap);
			entryMap.clear();
			historyMap = new HashMap<>();
			historyMap.put(StringTable.lookup(""), nameView.getText().toString());
			calendar = Calendar.getInstance();
			historyMap.put(StringTable.lookup(""), new SimpleDateFormat(StringTable.lookup("")).format(calendar.getTime()));
			historyMap.put(StringTable.lookup(""), StringTable.lookup(""));
			historyMap.put(StringTable.lookup(""), String.valueOf((long)(rounds + 1)));
			historyMap.put(StringTable.lookup(""), String.valueOf((long)(deduction)));
			historyMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			historyMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid().concat(getIntent().getStringExtra(StringTable.lookup(""))));
			logRef.child(historyMap.get(StringTable.lookup("")).toString()).updateChildren(historyMap);
			historyMap.clear();
			statMap = new HashMap<>();
			statMap.put(StringTable.lookup(""), String.valueOf((long)(rounds + 1)));
			statsRef.child(StringTable.lookup("")).updateChildren(statMap);
			statMap.clear();
			// PROCESSING RESULT
			timerTask = new ShowTwoResultsTask(this);
			timer.schedule(timerTask, 1000);
		}
	}
	
	/**
	 * Sends four history entries numbered counter + 1 to counter + 4 and writes counter + 4 to the
	 * user record. With counter 7, the entries get "8", "9", "10" and "11" and the record gets
	 * "11".
	 */
	public void submitFourEntries() {
		if (sessionKey.equals(StringTable.lookup(""))) {
			showProgress(true, StringTable.lookup(""));
			pendingUpdates = new HashMap<>();
			pendingUpdates.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), StringTable.lookup(""));
			pendingUpdates.put(StringTable.lookup(""), String.valueOf((long)(counter + 4)));
			userRef.child(getIntent().getStringExtra(StringTable.lookup(""))).updateChildren(pendingUpdates);
			pendingUpdates.clear();
			// BALANCE DEDUCTION
			balanceUpdates = new HashMap<>();
			// As in the other paths, the balances lose one deduction and streak rises by one,
			// regardless of the four entries.
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(Double.parseDouble(initialBalance) - deduction)));
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(Double.parseDouble(secondBalance) - deduction)));
			balanceUpdates.put(StringTable.lookup(""), String.valueOf((long)(streak + 1)));
			balanceRef.child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(balanceUpdates);
			balanceUpdates.clear();
			// FIRST VALUE
			entryMap = new HashMap<>();
			entryMap.put(StringTable.lookup(""), amountInput.getText().toString());
			entryMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			entryMap.put(StringTable.lookup(""), historyRef.push().getKey());
			entryMap.put(StringTable.lookup(""), getIntent().getStringExtra(StringTable.lookup("")));
			entryMap.put(StringTable.lookup(""), String.valueOf((long)(counter + 1)));
			historyRef.child(entryMap.get(StringTable.lookup("")).toString()).updateChildren(entryMap);
			entryMap.clear();
			// SECOND VALUE
			entryMap = new HashMap<>();
			entryMap.put(StringTable.lookup(""), secondAmountInput.getText().toString());
			entryMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			entryMap.put(StringTable.lookup(""), historyRef.push().getKey());
			entryMap.put(StringTable.lookup(""), getIntent().getStringExtra(StringTable.lookup("")));
			entryMap.put(StringTable.lookup(""), String.valueOf((long)(counter + 2)));
			historyRef.child(entryMap.get(StringTable.lookup("")).toString()).updateChildren(entryMap);
			entryMap.clear();
			// THIRD VALUE
			entryMap = new HashMap<>();
			// The third and fourth entries read their own inputs and sequence numbers, but the
			// intent extra and the user are the same for all four.
			entryMap.put(StringTable.lookup(""), thirdAmountInput.getText().toString());
			entryMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			entryMap.put(StringTable.lookup(""), historyRef.push().getKey());
			entryMap.put(StringTable.lookup(""), getIntent().getStringExtra(StringTable.lookup("")));
			entryMap.put(StringTable.lookup(""), String.valueOf((long)(counter + 3)));
			historyRef.child(entryMap.get(StringTable.lookup("")).toString()).updateChildren(entryMap);
			entryMap.clear();
			// FOURTH VALUE
			entryMap = new HashMap<>();
			entryMap.put(StringTable.lookup(""), fourthAmountInput.getText().toString());
			entryMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			entryMap.put(StringTable.lookup(""), historyRef.push().getKey());
			entryMap.put(StringTable.lookup(""), getIntent().getStringExtra(StringTable.lookup("")));
			entryMap.put(StringTable.lookup(""), String.valueOf((long)(counter + 4)));
			historyRef.child(entryMap.get(StringTable.lookup("")).toString()).updateChildren(entryMap);
			entryMap.clear();
			historyMap = new HashMap<>();
			historyMap.put(StringTable.lookup(""), nameView.getText().toString());
			calendar = Calendar.getInstance();
			historyMap.put(StringTable.lookup(""), new SimpleDateFormat(StringTable.lookup("")).format(calendar.getTime()));
			historyMap.put(StringTable.lookup(""), StringTable.lookup(""));
			// rounds + 1 and the deduction are logged once per submission, not once per entry.
			historyMap.put(StringTable.lookup(""), String.valueOf((long)(rounds + 1)));
			historyMap.put(StringTable.lookup(""), String.valueOf((long)(deduction)));
			historyMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid());
			historyMap.put(StringTable.lookup(""), FirebaseAuth.getInstance().getCurrentUser().getUid().concat(getIntent().getStringExtra(StringTable.lookup(""))));
			logRef.child(historyMap.get(StringTable.lookup("")).toString()).updateChildren(historyMap);
			historyMap.clear();
			statMap = new HashMap<>();
			statMap.put(StringTable.lookup(""), String.valueOf((long)(rounds + 1)));
			statsRef.child(StringTable.lookup("")).updateChildren(statMap);
			statMap.clear();
			// PROCESSING RESULT
			timerTask = new ShowFourResultsTask(this);
			timer.schedule(timerTask, 1000);
		}
	}
}
