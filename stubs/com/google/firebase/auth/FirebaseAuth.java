// Stand-in for Firebase Auth (a sign-in service, not rebuilt here): a sign-in succeeds for a non-empty email and
// password and fails otherwise; the signed-in user's uid is the email. The answer is a finished play-services Task.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        // An empty email or password gives a failed Task here, whereas Firebase Auth throws
        // IllegalArgumentException at the call.
        if (email.isEmpty() || password.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("email and password must not be empty"));
        }
        currentUser = new FirebaseUser(email);
        return Tasks.forResult(new AuthResult() { });
    }
}
