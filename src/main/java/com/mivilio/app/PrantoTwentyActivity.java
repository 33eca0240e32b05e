package com.mivilio.app;

import ValdeRo.StringConstants;
import ValdeRo.BackClickListener3;
import ValdeRo.RegisterCompleteListener;
import ValdeRo.AuthCompleteListener2;
import ValdeRo.UpdateCompleteListener4;
import ValdeRo.RefreshTimerTask;
import ValdeRo.PostRunnable;
import ValdeRo.ChildEventHandler;
import ValdeRo.CheckCompleteListener;
import ValdeRo.DeleteCompleteListener2;
import ValdeRo.SignOutCompleteListener;
import ValdeRo.ResetCompleteListener2;
import ValdeRo.LoginCompleteListener2;
import ValdeRo.SendCompleteListener;
import ValdeRo.SignInCompleteListener2;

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
	
	private Timer timer = new Timer();
	
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	private String label = "";
	private double amount = 0;
	private ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private Intent launchIntent = new Intent();
	private DatabaseReference reference = database.getReference(StringConstants.text(""));
	private OnCompleteListener<AuthResult> signInListener;
	private FirebaseAuth auth;
	private OnCompleteListener<Void> signOutListener;
	private TimerTask refreshTask;
	private OnCompleteListener<AuthResult> registerListener;
	private LinearLayout footerLayout;
	private AlertDialog.Builder dialogBuilder;
	private OnCompleteListener<Void> deleteListener;
	private OnCompleteListener<Void> resetListener;
	private OnCompleteListener<AuthResult> loginListener;
	private OnCompleteListener<Void> updateListener;
	private LinearLayout contentLayout;
	private TextView titleText;
	private ChildEventListener childListener;
	private OnCompleteListener<AuthResult> authListener;
	private ListView listView;
	private SharedPreferences preferences;
	private TimerTask updateTask;
	private OnCompleteListener<Void> sendListener;
	private LinearLayout headerLayout;
	private OnCompleteListener<Void> checkListener;
	private ImageView imageButton;
	
	public static Timer getTimer(PrantoTwentyActivity activity) {
		return activity.timer;
	}
	
	public static String getLabel(PrantoTwentyActivity activity) {
		return activity.label;
	}
	
	public static void setAmount(PrantoTwentyActivity activity, double d) {
		activity.amount = d;
	}
	
	public static double getAmount(PrantoTwentyActivity activity) {
		return activity.amount;
	}
	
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
	
	public static void setUpdateTask(PrantoTwentyActivity activity, TimerTask t) {
		activity.updateTask = t;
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
	
	private void bindViews(Bundle save) {
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		listView = (ListView) findViewById(R.id.listview);
		imageButton = (ImageView) findViewById(R.id.imageButton);
		contentLayout = (LinearLayout) findViewById(R.id.layout);
		titleText = (TextView) findViewById(R.id.textview);
		auth = FirebaseAuth.getInstance();
		preferences = getSharedPreferences(StringConstants.text(""), Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		imageButton.setOnClickListener(new BackClickListener3(this));
		childListener = new ChildEventHandler(this);
		reference.addChildEventListener(childListener);
		checkListener = new CheckCompleteListener(this);
		deleteListener = new DeleteCompleteListener2(this);
		signOutListener = new SignOutCompleteListener(this);
		resetListener = new ResetCompleteListener2(this);
		loginListener = new LoginCompleteListener2(this);
		sendListener = new SendCompleteListener(this);
		signInListener = new SignInCompleteListener2(this);
		registerListener = new RegisterCompleteListener(this);
		authListener = new AuthCompleteListener2(this);
		updateListener = new UpdateCompleteListener4(this);
	}
	
	private void setUp() {
		refreshTask = new RefreshTimerTask(this);
		timer.scheduleAtFixedRate(refreshTask, (int)(0), (int)(3000));
		_removeScollBar(listView);
		{
			Handler ____h = new Handler();
			____h.post(new PostRunnable(this, ____h));
		}
		label = StringConstants.text("");
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringConstants.text("")), 0);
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
		finish();
	}
	
	public void applyFullscreen() {
		if (Build.VERSION.SDK_INT >= 21) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		if (Build.VERSION.SDK_INT >= 21) {
			getWindow().setStatusBarColor(0);
		}
	}
	
	public void styleBackground(View _view, String _color, String _ripple, double _radius, double _stroke, String _strokeColor) {
		android.graphics.drawable.GradientDrawable gabu123 = new android.graphics.drawable.GradientDrawable();
		gabu123.setColor(Color.parseColor(_color));
		gabu123.setCornerRadius((float)_radius);
		gabu123.setStroke((int)_stroke, Color.parseColor(StringConstants.text("").concat(_strokeColor.replace(StringConstants.text(""), ""))));
		android.content.res.ColorStateList gabu321 = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int [] {Color.parseColor(_ripple)});
		_view.setBackground(new android.graphics.drawable.RippleDrawable(gabu321, gabu123, null));
	}
	
	public void tintImage(ImageView _imageview, String _tintColor) {
		_imageview.clearColorFilter();
		_imageview.setColorFilter(Color.parseColor(_tintColor.toString()));
	}
	
	public void _removeScollBar (final View _view) {
		_view.setVerticalScrollBarEnabled(false);
		_view.setHorizontalScrollBarEnabled(false);
	}
}
