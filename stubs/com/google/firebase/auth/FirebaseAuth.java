// Stand-in for Firebase Authentication (sign-in is a service that can't run here): it holds the
// signed-in user, none until setCurrentUser is called by the start or a test.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs the given user in; null signs out. */
    public void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }
}
