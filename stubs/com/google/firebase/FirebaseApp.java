// Stand-in for Firebase's FirebaseApp (the Firebase servers can't be had here): only the member the app calls.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private FirebaseApp() {
    }

    /** Nothing to set up: the database and sign-in stand-ins live in this process. */
    public static FirebaseApp initializeApp(Context context) {
        // The context is ignored, and every call returns a new app object.
        return new FirebaseApp();
    }
}
