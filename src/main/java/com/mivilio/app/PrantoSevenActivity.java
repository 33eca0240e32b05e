/*
 * Screen with no layout that keeps selectedList in step with a database location. onCreate sets up
 * FirebaseApp and attaches a SelectedListChildListener, built with this activity, to
 * selectedListRef. That listener reaches selectedList through the static accessors, and onDestroy
 * detaches the same listener instance. The reference itself is taken at construction, before
 * onCreate runs.
 */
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

    private ArrayList<HashMap<String, Object>> selectedList = new ArrayList<>();
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private DatabaseReference selectedListRef = database.getReference(StringDecoder.decode(""));
    private ChildEventListener selectedListListener;

    /**
     * This swaps in a whole new list object, so any caller still holding the list from an earlier
     * getSelectedList keeps the old one.
     */
    public static void setSelectedList(PrantoSevenActivity activity, ArrayList list) {
        activity.selectedList = list;
    }

    public static ArrayList getSelectedList(PrantoSevenActivity activity) {
        return activity.selectedList;
    }

    public static DatabaseReference getSelectedListRef(PrantoSevenActivity activity) {
        return activity.selectedListRef;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        selectedListListener = new SelectedListChildListener(this);
        selectedListRef.addChildEventListener(selectedListListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        selectedListRef.removeEventListener(selectedListListener);
    }
}
