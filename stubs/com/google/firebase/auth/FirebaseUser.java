// Stand-in for Firebase Authentication's signed-in user (sign-in is a service that can't run here).
package com.google.firebase.auth;

public class FirebaseUser {
}
