// Stand-in for Firebase Realtime Database's ValueEventListener (the in-memory database calls it).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
