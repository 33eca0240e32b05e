/*
 * A screen with many views whose behavior sits in ValdeRo helpers. initialize binds about three
 * dozen views, creates one AlertDialog.Builder, gives five views click listeners and attaches
 * three child listeners to three database references. Every helper is built with this activity and
 * uses the static accessors to reach views, the two Intents, the dialog builder, chatRef, score,
 * and itemList and scoreList, which it may replace wholesale. The references are taken when the
 * activity is constructed. The listeners stay attached from initialize until onDestroy removes
 * each one.
 */
package com.mivilio.app;

import ValdeRo.ButtonOneClickListener;
import ValdeRo.ButtonThreeClickListener;
import ValdeRo.ButtonTwoClickListener;
import ValdeRo.ChildEventWatcher;
import ValdeRo.ShareButtonClickListener;
import ValdeRo.MatchChildEventListener;
import ValdeRo.SixChildEventListener;
import ValdeRo.StringDecoder;
import ValdeRo.SubmitClickListener2;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class PrantoSixActivity extends AppCompatActivity {

	/**
	 * In initialize, only buttonOne, buttonTwo, buttonThree, submitButton and shareButton get
	 * click listeners. The other buttons and their texts reach helpers only through the accessors.
	 */
	private LinearLayout startButton;
	private LinearLayout buttonOne;
	private LinearLayout buttonTwo;
	private LinearLayout buttonThree;
	private LinearLayout endButton;
	private TextView startButtonText;
	private TextView buttonOneText;
	private TextView buttonTwoText;
	private TextView buttonThreeText;
	private TextView endButtonText;
	private LinearLayout startSection;
	private LinearLayout sectionOne;
	private LinearLayout sectionTwo;
	private LinearLayout sectionThree;
	private LinearLayout endSection;
	private EditText input;
	private LinearLayout panel;
	private LinearLayout toggleOn;
	private LinearLayout toggleOff;
	private LinearLayout tabSelected;
	private LinearLayout tabIdle;
	private LinearLayout submitButton;
	private LinearLayout loadingView;
	private LinearLayout resultView;
	private LinearLayout errorView;
	private LinearLayout emptyView;
	private LinearLayout headerView;
	private LinearLayout footerView;
	private LinearLayout shareButton;
	/**
	 * No adapter is set on these seven list views in this class. They are exposed through the
	 * accessors only.
	 */
	private ListView cardListView;
	private ListView statementListView;
	private ListView itemListView;
	private ListView itemCardListView;
	private ListView listItemListView;
	private ListView recordListView;
	private ListView scoreListView;

	/**
	 * Created once in initialize and shared. An AlertDialog.Builder keeps whatever a helper set on
	 * it, so later dialogs built from it inherit those settings.
	 */
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Both intents live as long as the activity, so extras or a component set on one by a helper
	 * remain for its next use.
	 */
	private Intent intent = new Intent();
	private Intent actionIntent = new Intent();
	/**
	 * Nothing in this class changes score, so getScore returns "0".
	 */
	private String score = "0";
	private String submittedText = "";
	/**
	 * Both lists start empty and are replaced, not mutated, by setItemList and setScoreList.
	 */
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> scoreList = new ArrayList<>();

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	/**
	 * All three references are created when the activity is constructed, before onCreate calls
	 * FirebaseApp.initializeApp.
	 */
	private DatabaseReference chatRef = database.getReference(StringDecoder.decode(""));
	private DatabaseReference scoreRef = database.getReference(StringDecoder.decode(""));
	private DatabaseReference matchRef = database.getReference(StringDecoder.decode(""));
	/**
	 * Each listener is null until initialize assigns it. The fields exist so that onDestroy can
	 * remove the same instance that was added.
	 */
	private ChildEventListener chatListener;
	private ChildEventListener scoreListener;
	private ChildEventListener matchListener;

	// Static accessors for the helper classes that receive this activity
	public static LinearLayout getStartButton(PrantoSixActivity activity) {
		return activity.startButton;
	}

	public static LinearLayout getButtonOne(PrantoSixActivity activity) {
		return activity.buttonOne;
	}

	public static LinearLayout getButtonTwo(PrantoSixActivity activity) {
		return activity.buttonTwo;
	}

	public static LinearLayout getButtonThree(PrantoSixActivity activity) {
		return activity.buttonThree;
	}

	public static LinearLayout getEndButton(PrantoSixActivity activity) {
		return activity.endButton;
	}

	public static TextView getStartButtonText(PrantoSixActivity activity) {
		return activity.startButtonText;
	}

	public static TextView getButtonOneText(PrantoSixActivity activity) {
		return activity.buttonOneText;
	}

	public static TextView getButtonTwoText(PrantoSixActivity activity) {
		return activity.buttonTwoText;
	}

	public static TextView getButtonThreeText(PrantoSixActivity activity) {
		return activity.buttonThreeText;
	}

	public static TextView getEndButtonText(PrantoSixActivity activity) {
		return activity.endButtonText;
	}

	public static LinearLayout getStartSection(PrantoSixActivity activity) {
		return activity.startSection;
	}

	public static LinearLayout getSectionOne(PrantoSixActivity activity) {
		return activity.sectionOne;
	}

	public static LinearLayout getSectionTwo(PrantoSixActivity activity) {
		return activity.sectionTwo;
	}

	public static LinearLayout getSectionThree(PrantoSixActivity activity) {
		return activity.sectionThree;
	}

	public static LinearLayout getEndSection(PrantoSixActivity activity) {
		return activity.endSection;
	}

	public static EditText getInput(PrantoSixActivity activity) {
		return activity.input;
	}

	/**
	 * This is the only way submittedText is written. It replaces the whole string.
	 */
	public static void setSubmittedText(PrantoSixActivity activity, String text) {
		activity.submittedText = text;
	}

	public static LinearLayout getPanel(PrantoSixActivity activity) {
		return activity.panel;
	}

	public static LinearLayout getToggleOn(PrantoSixActivity activity) {
		return activity.toggleOn;
	}

	public static LinearLayout getToggleOff(PrantoSixActivity activity) {
		return activity.toggleOff;
	}

	public static LinearLayout getTabSelected(PrantoSixActivity activity) {
		return activity.tabSelected;
	}

	public static LinearLayout getTabIdle(PrantoSixActivity activity) {
		return activity.tabIdle;
	}

	public static LinearLayout getSubmitButton(PrantoSixActivity activity) {
		return activity.submitButton;
	}

	public static LinearLayout getLoadingView(PrantoSixActivity activity) {
		return activity.loadingView;
	}

	public static LinearLayout getResultView(PrantoSixActivity activity) {
		return activity.resultView;
	}

	public static LinearLayout getErrorView(PrantoSixActivity activity) {
		return activity.errorView;
	}

	public static LinearLayout getEmptyView(PrantoSixActivity activity) {
		return activity.emptyView;
	}

	public static LinearLayout getHeaderView(PrantoSixActivity activity) {
		return activity.headerView;
	}

	public static LinearLayout getFooterView(PrantoSixActivity activity) {
		return activity.footerView;
	}

	public static AlertDialog.Builder getDialogBuilder(PrantoSixActivity activity) {
		return activity.dialogBuilder;
	}

	public static DatabaseReference getChatRef(PrantoSixActivity activity) {
		return activity.chatRef;
	}

	public static String getScore(PrantoSixActivity activity) {
		return activity.score;
	}

	/**
	 * Returns the field named intent, while getActionIntent returns actionIntent. The two are
	 * separate objects.
	 */
	public static Intent getNavigationIntent(PrantoSixActivity activity) {
		return activity.intent;
	}

	public static Intent getActionIntent(PrantoSixActivity activity) {
		return activity.actionIntent;
	}

	public static void setItemList(PrantoSixActivity activity, ArrayList list) {
		activity.itemList = list;
	}

	public static ArrayList getItemList(PrantoSixActivity activity) {
		return activity.itemList;
	}

	public static void setScoreList(PrantoSixActivity activity, ArrayList list) {
		activity.scoreList = list;
	}

	public static ArrayList getScoreList(PrantoSixActivity activity) {
		return activity.scoreList;
	}

	public static ListView getCardListView(PrantoSixActivity activity) {
		return activity.cardListView;
	}

	public static ListView getStatementListView(PrantoSixActivity activity) {
		return activity.statementListView;
	}

	public static ListView getItemListView(PrantoSixActivity activity) {
		return activity.itemListView;
	}

	public static ListView getItemCardListView(PrantoSixActivity activity) {
		return activity.itemCardListView;
	}

	public static ListView getListItemListView(PrantoSixActivity activity) {
		return activity.listItemListView;
	}

	public static ListView getRecordListView(PrantoSixActivity activity) {
		return activity.recordListView;
	}

	public static ListView getScoreListView(PrantoSixActivity activity) {
		return activity.scoreListView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pranto_six);
		// initialize runs before FirebaseApp.initializeApp here, so the child listeners are
		// attached before that call.
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each removal passes the instance stored in initialize. If initialize never ran, the
		// field is still null when this is called.
		chatRef.removeEventListener(chatListener);
		scoreRef.removeEventListener(scoreListener);
		matchRef.removeEventListener(matchListener);
	}

	private void initialize(Bundle savedInstanceState) {
		startButton = findViewById(R.id.startButton);
		buttonOne = findViewById(R.id.buttonOne);
		buttonTwo = findViewById(R.id.buttonTwo);
		buttonThree = findViewById(R.id.buttonThree);
		endButton = findViewById(R.id.endButton);
		startButtonText = findViewById(R.id.startButtonText);
		buttonOneText = findViewById(R.id.buttonOneText);
		buttonTwoText = findViewById(R.id.buttonTwoText);
		buttonThreeText = findViewById(R.id.buttonThreeText);
		endButtonText = findViewById(R.id.endButtonText);
		startSection = findViewById(R.id.startSection);
		sectionOne = findViewById(R.id.sectionOne);
		sectionTwo = findViewById(R.id.sectionTwo);
		sectionThree = findViewById(R.id.sectionThree);
		endSection = findViewById(R.id.endSection);
		input = findViewById(R.id.input);
		panel = findViewById(R.id.panel);
		toggleOn = findViewById(R.id.toggleOn);
		toggleOff = findViewById(R.id.toggleOff);
		tabSelected = findViewById(R.id.tabSelected);
		tabIdle = findViewById(R.id.tabIdle);
		submitButton = findViewById(R.id.submitButton);
		loadingView = findViewById(R.id.loadingView);
		resultView = findViewById(R.id.resultView);
		errorView = findViewById(R.id.errorView);
		emptyView = findViewById(R.id.emptyView);
		headerView = findViewById(R.id.headerView);
		footerView = findViewById(R.id.footerView);
		shareButton = findViewById(R.id.shareButton);
		cardListView = findViewById(R.id.cardListView);
		statementListView = findViewById(R.id.statementListView);
		itemListView = findViewById(R.id.itemListView);
		itemCardListView = findViewById(R.id.itemCardListView);
		listItemListView = findViewById(R.id.listItemListView);
		recordListView = findViewById(R.id.recordListView);
		scoreListView = findViewById(R.id.scoreListView);
		// The builder and all views are assigned before any click or child listener is created, so
		// their callbacks can use the accessors right away.
		dialogBuilder = new AlertDialog.Builder(this);

		buttonOne.setOnClickListener(new ButtonOneClickListener(this));
		buttonTwo.setOnClickListener(new ButtonTwoClickListener(this));
		buttonThree.setOnClickListener(new ButtonThreeClickListener(this));
		submitButton.setOnClickListener(new SubmitClickListener2(this));
		shareButton.setOnClickListener(new ShareButtonClickListener(this));

		// Each listener is kept in its field before it is added. onDestroy needs that exact object
		// to detach it from the same reference.
		chatListener = new ChildEventWatcher(this);
		chatRef.addChildEventListener(chatListener);

		scoreListener = new SixChildEventListener(this);
		scoreRef.addChildEventListener(scoreListener);

		matchListener = new MatchChildEventListener(this);
		matchRef.addChildEventListener(matchListener);
	}
}
