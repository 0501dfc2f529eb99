/*
 * Each test stores a login hint and, for one case, a signed-in user, then launches MainActivity.
 * It fires the splash clip's completion and reads the class of the first screen started. The user
 * is cleared after each test because FirebaseAuth keeps it in one shared instance that outlives a
 * single test.
 */
package com.rendatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.VideoView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.rendatix.app.auth.SignUpActivity;
import com.rendatix.app.auth.Welcome;
import com.rendatix.app.home.WebviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where MainActivity sends the user for each saved login hint once the splash clip ends. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @After
    public void signOut() {
        FirebaseAuth.getInstance().setCurrentUser(null);
    }

    private String nextScreen(String hint) {
        // A null hint leaves the preference unset, which is the case noHintOpensWebview covers.
        if (hint != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE)
                    .edit().putString("SHARED_PREFS_login_hint", hint).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoView video = activity.findViewById(R.id.videoView1);
        // The clip never ends on its own under Robolectric, so its completion listener is called
        // directly with a null player.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        // The clip's end must both finish this screen and start the next one before its class is
        // read.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signupHintOpensSignUp() {
        assertEquals(SignUpActivity.class.getName(), nextScreen("signup"));
    }

    @Test
    public void loginDoneWithSignedInUserOpensWebview() {
        FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser());
        assertEquals(WebviewActivity.class.getName(), nextScreen("loginDone"));
    }

    @Test
    public void loginDoneWithoutUserOpensWelcome() {
        // Same hint as the test above but with no user, so the signed-in state alone decides
        // between WebviewActivity and Welcome.
        assertEquals(Welcome.class.getName(), nextScreen("loginDone"));
    }

    @Test
    public void noHintOpensWebview() {
        assertEquals(WebviewActivity.class.getName(), nextScreen(null));
    }
}
