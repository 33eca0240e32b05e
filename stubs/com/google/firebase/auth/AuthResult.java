// Stand-in for Firebase Auth's AuthResult: the app only names the type.
package com.google.firebase.auth;

/**
 * Empty here; Firebase's AuthResult declares getUser and more.
 */
public interface AuthResult {
}
