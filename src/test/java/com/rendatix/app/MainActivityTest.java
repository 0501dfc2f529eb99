/*
 * Checks MainActivity's launch under Robolectric: the splash video, both notification permission
 * outcomes, the USB debugging guard and cleanup on destroy. Each test sets its inputs first, then
 * launches through launch(), which brings the activity to resumed and runs only main-thread work
 * already due. Because the clock never advances, delayed tasks stay queued. nextTaskDelay reads
 * how far off the next one is, which tells the 3000 ms USB check apart from the 500 ms exit step.
 */
package com.rendatix.app;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * showedToast compares whole strings, so this must match the toast text exactly.
     */
    private static final String USB_TOAST = "USB Debugging or USB Cable/Data Connected! App closing.";

    /** Launches MainActivity and runs what is due now; the clock never moves to the exit step. */
    private ActivityController<MainActivity> launch() {
        // setup() runs create through resume, so whatever onCreate queues is in place before the
        // idle.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private long nextTaskDelay() {
        // Uptime of the next queued task minus now; it is only meaningful while a task is queued.
        return shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void splashPlaysFullScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = launch().get();
        VideoView video = activity.findViewById(R.id.videoView1);

        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
        // The URI holds the package name and the clip's generated resource id, so it changes if
        // resources are renumbered.
        assertEquals("android.resource://com.rendatix.app/2131755050", shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        // The next screen waits for the clip to end
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void grantedNotificationsFetchToken() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        launch();

        assertTrue(ShadowToast.showedToast("FCM Token fetched"));
    }

    @Test
    public void deniedNotificationsFetchNoToken() {
        MainActivity activity = launch().get();
        // No grant was given here, so the request made during launch is answered as denied, and
        // the idle runs whatever the denial posts.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();

        assertFalse(ShadowToast.showedToast("FCM Token fetched"));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.equals("Notification permission denied.")));
    }

    @Test
    public void usbDebuggingClosesApp() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ADB_ENABLED, 1);
        launch();

        assertTrue(ShadowToast.showedToast(USB_TOAST));
        // The next task is the exit step 500 ms out; since the clock never moves, the app is still
        // open for the assertions.
        assertEquals(500, nextTaskDelay());
    }

    @Test
    public void withoutUsbTheCheckStaysScheduled() {
        launch();

        assertFalse(ShadowToast.showedToast(USB_TOAST));
        // With USB debugging off, the next queued task is the USB check, 3000 ms out.
        assertEquals(3000, nextTaskDelay());
    }

    @Test
    public void destroySuspendsVideoAndStopsUsbCheck() {
        ActivityController<MainActivity> controller = launch();
        VideoView video = controller.get().findViewById(R.id.videoView1);
        // destroy() runs pause, stop and destroy; idling afterwards runs anything those steps
        // posted before the queue is inspected.
        controller.destroy();
        shadowOf(getMainLooper()).idle();

        assertEquals(ShadowVideoView.SUSPEND, shadowOf(video).getCurrentVideoState());
        // A zero next-task time means an empty queue, so no USB check is left after destroy.
        assertTrue(shadowOf(getMainLooper()).getNextScheduledTaskTime().isZero());
    }
}
