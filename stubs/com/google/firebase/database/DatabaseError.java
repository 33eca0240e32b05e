// Stand-in for Firebase Realtime Database's DatabaseError: the in-memory database has no server to refuse a
// request, so it never makes one; the app's onCancelled callbacks read these members.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
