package com.mivilio.app;

import ValdeRo.RankChildListener;
import ValdeRo.AuthHandlerA;
import ValdeRo.AuthHandlerB;
import ValdeRo.AuthHandlerC;
import ValdeRo.AuthHandlerD;
import ValdeRo.ImageClickListener;
import ValdeRo.RefreshTask;
import ValdeRo.StringDecoder;
import ValdeRo.VoidHandlerA;
import ValdeRo.VoidHandlerB;
import ValdeRo.VoidHandlerC;
import ValdeRo.VoidHandlerD;
import ValdeRo.VoidHandlerE;
import ValdeRo.VoidHandlerF;

import android.content.Intent;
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
	private OnCompleteListener<Void> voidCompleteListener;
	private OnCompleteListener<AuthResult> signInListener;
	private TimerTask refreshTask;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private ChildEventListener rankListener;
	private OnCompleteListener<Void> voidListener06;
	private OnCompleteListener<Void> voidListener02;
	private OnCompleteListener<Void> voidListener03;
	private OnCompleteListener<AuthResult> authListener03;
	private OnCompleteListener<Void> voidListener04;
	private OnCompleteListener<AuthResult> authListener;
	private OnCompleteListener<AuthResult> authListener04;
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private OnCompleteListener<Void> voidListener05;
	private Intent intent = new Intent();
	private DatabaseReference dbReference = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.pranto_eight);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		setupUi();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		slideTimer.cancel();
		dbReference.removeEventListener(rankListener);
	}
	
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
	
	private void initViews(Bundle _savedInstanceState){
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
		dbReference.addChildEventListener(rankListener);
		voidListener06 = new VoidHandlerA(this);
		voidListener02 = new VoidHandlerB(this);
		voidCompleteListener = new VoidHandlerC(this);
		voidListener03 = new VoidHandlerD(this);
		authListener03 = new AuthHandlerA(this);
		voidListener05 = new VoidHandlerE(this);
		signInListener = new AuthHandlerB(this);
		authListener = new AuthHandlerC(this);
		authListener04 = new AuthHandlerD(this);
		voidListener04 = new VoidHandlerF(this);
	}
	
	private void setupUi() {
		titleText.setTextSize((float)22);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		secondaryText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		typefaceTextThree.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		refreshTask = new RefreshTask(this);
		slideTimer.scheduleAtFixedRate(refreshTask, (int)(0), (int)(3000));
		_removeScollBar(listView);
	}
	
	
	public void setImmersiveStatusBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.setStatusBarColor(0x00000000);
		}
	}
	
	
	public void _removeScollBar(final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
	
}
