/*
 * Builds the device state that MainActivity reads at launch from system properties, launches it
 * through a launcher intent under Robolectric, and prints what followed. The hint, signed-in user,
 * USB debugging flag and notification grant are all set before the activity is built, because
 * setup() already runs its start-up. Afterwards it answers the permission request if notifications
 * were denied and runs due main-thread work without moving the clock. It then ends the splash clip
 * by hand unless USB debugging is on, and reports the started screens, toasts, logs and next
 * queued task.
 */
package com.rendatix.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start: Robolectric hosts the app, and this launches MainActivity as a phone's
 * launcher would, then prints what the app did. Run by name, with the input as properties:
 * mvn -q test -Dtest=AppStart [-Dhint=signup|loginDone|...] [-DsignedIn=true]
 * [-Dnotifications=granted|denied] [-Dadb=true]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        String hint = System.getProperty("hint");
        if (hint != null) {
            // commit writes synchronously, so the hint is stored before the activity reads it.
            app.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE).edit()
                    .putString("SHARED_PREFS_login_hint", hint).commit();
        }
        if (Boolean.getBoolean("signedIn")) {
            FirebaseAuth.getInstance().setCurrentUser(new FirebaseUser());
        }
        if (Boolean.getBoolean("adb")) {
            Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ADB_ENABLED, 1);
        }
        // equals is case-sensitive, so only the exact value denied withholds the grant; an absent
        // value or Denied still grants it.
        boolean granted = !"denied".equals(System.getProperty("notifications"));
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app, MainActivity.class.getName());
        // setup() runs create, start and resume, so the permission request and the splash start
        // happen inside this call.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        if (!granted) {
            // Answers the request made during setup as denied, through the activity's own
            // callback.
            PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
        }
        // Runs what is due now; the clock stays, so the USB guard's exit step never runs here.
        shadowOf(Looper.getMainLooper()).idle();

        VideoView video = activity.findViewById(R.id.videoView1);
        System.out.println("Splash video: " + shadowOf(video).getVideoURIString()
                + (video.isPlaying() ? " (playing)" : " (not playing)"));
        // With USB debugging on, the guard closes the app 500 ms in, before the 2 s clip ends.
        if (!Boolean.getBoolean("adb")) {
            System.out.println("Splash clip ends");
            // Robolectric plays nothing, so the clip's end is fired by calling its listener with a
            // null player.
            shadowOf(video).getOnCompletionListener().onCompletion(null);
        }
        // getNextStartedActivity removes each intent as it returns it, so this loop drains them in
        // start order.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("Started: " + (next.getComponent() != null
                    ? next.getComponent().getClassName() : next.getAction()));
        }
        System.out.println("MainActivity finishing: " + activity.isFinishing());
        for (Toast toast : shadowOf(app).getShownToasts()) {
            // The toast's text is read by reflection from its shadow's field named text.
            Object text = ReflectionHelpers.getField(Shadow.extract(toast), "text");
            System.out.println("Toast: " + text);
        }
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("MainActivity")) {
            System.out.println("Log: " + log.msg);
        }
        // Zero means an empty queue; otherwise the gap is, for example, 3000 ms for the USB check
        // or 500 ms for the exit step after its toast.
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        System.out.println(next == 0 ? "No main-thread task scheduled" : "Next main-thread task"
                + " (the USB check, or after its toast the exit step, not run here) in "
                + (next - SystemClock.uptimeMillis()) + " ms");
    }
}
