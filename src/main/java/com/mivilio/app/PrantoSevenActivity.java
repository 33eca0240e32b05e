package com.mivilio.app;

import ValdeRo.SelectedListChildListener;
import ValdeRo.StringDecoder;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public class PrantoSevenActivity extends AppCompatActivity {

    private ArrayList<HashMap<String, Object>> selectedUris = new ArrayList<>();
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private DatabaseReference uriRef = database.getReference(StringDecoder.decode(""));
    private ChildEventListener uriListener;

    public static void setSelectedUris(PrantoSevenActivity activity, ArrayList list) {
        activity.selectedUris = list;
    }

    public static ArrayList getSelectedUris(PrantoSevenActivity activity) {
        return activity.selectedUris;
    }

    public static DatabaseReference getUriRef(PrantoSevenActivity activity) {
        return activity.uriRef;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        uriListener = new SelectedListChildListener(this);
        uriRef.addChildEventListener(uriListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uriRef.removeEventListener(uriListener);
    }
}
