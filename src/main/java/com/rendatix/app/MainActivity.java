package com.rendatix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rendatix.app.auth.SignUpActivity;
import com.rendatix.app.auth.Welcome;
import com.rendatix.app.home.WebviewActivity;
import com.rendatix.app.services.BaseActivity;

@SuppressWarnings("deprecation")
public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";
    private static final String SHARED_PREFS_NAME = "SHARED_PREFS";
    private static final String LOGIN_HINT_KEY = "SHARED_PREFS_login_hint";

    private Handler handler;
    private Runnable checkRunnable;
    private SharedPreferences sharedPreferences;
    private VideoView videoView;

    // Activity Result API - Notification Permission Launcher
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        // The launcher is registered as a field initializer because the Activity
                        // Result API requires registration before the activity is started. On
                        // denial the FCM token is never fetched.
                        if (isGranted) {
                            fetchFCMToken(); // If permission granted
                        } else {
                            // Log denial
                            Log.w(TAG, "Notification permission denied.");
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags and the status bar color are applied before the content view is inflated.
        setupStatusBar(); // Status bar setup
        setContentView(R.layout.activity_main);

        // Set fullscreen layout for Android 11+ and older versions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // This lets the content draw behind the system bars instead of being inset by them.
            getWindow().setDecorFitsSystemWindows(false);
            WindowInsetsController controller = getWindow().getInsetsController();
            // The insets controller can be null, so hiding the bars is skipped rather than risking
            // a crash.
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                // Bars shown by a swipe stay only briefly and then hide again on their own.
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        } else {
            // For Android 10 and below
            hideSystemUI();
        }

        // Initialize SharedPreferences
        sharedPreferences = getSharedPreferences(SHARED_PREFS_NAME, MODE_PRIVATE);

        // Initialize VideoView
        videoView = findViewById(R.id.videoView1);

        // Proceed with notification permission request
        checkNotificationPermission();

        // Play Splash Screen Now that VideoView is Initialized
        playSplashScreen();

        // Watch for USB debugging or a USB connection while the splash is up
        startUsbCheckLoop();
    }

    private void hideSystemUI() {
        // For older versions
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION   // Hide navigation bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE); // Immersive mode
    }

    private void startUsbCheckLoop() {
        handler = new Handler();
        checkRunnable = new Runnable() {
            @Override
            public void run() {
                // Check all three: USB Debugging, USB Device Connected, or USB Cable/Data Connected
                if (isUsbDebuggingEnabled(MainActivity.this) ||
                        isUsbDeviceConnected(MainActivity.this) ||
                        isUsbCableConnected(MainActivity.this)) {

                    Toast.makeText(MainActivity.this, "USB Debugging or USB Cable/Data Connected! App closing.", Toast.LENGTH_SHORT).show();
                    handler.removeCallbacks(this); // Stop the handler

                    // Close the app after a brief delay (0.5 seconds)
                    handler.postDelayed(() -> {
                        finishAffinity();  // Close all activities in the app's task
                        android.os.Process.killProcess(android.os.Process.myPid());  // Kill the app process
                        System.exit(0);  // Exit the app completely
                    }, 500);  // 500 ms delay

                } else {
                    // Keep checking every 3 seconds if no USB connection is detected
                    handler.postDelayed(this, 3000);
                }
            }
        };
        handler.post(checkRunnable);
    }

    private boolean isUsbDebuggingEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.ADB_ENABLED, 0) == 1;
    }

    private boolean isUsbDeviceConnected(Context context) {
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        return usbManager != null && !usbManager.getDeviceList().isEmpty();
    }

    private boolean isUsbCableConnected(Context context) {
        Intent batteryStatus = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryStatus == null) return false;
        int plugged = batteryStatus.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, -1);
        return plugged == android.os.BatteryManager.BATTERY_PLUGGED_USB;
    }

    private void setupStatusBar() {
        Window window = getWindow();

        // Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // FLAG_TRANSLUCENT_STATUS cleared, so both flag changes must stay before the color call.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Set the status bar color
        window.setStatusBarColor(getResources().getColor(android.R.color.black));
    }

    private void checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions go
        // straight to the token fetch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 (API level 33) and above, request notification permission
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            // Permission is not required below Android 13
            fetchFCMToken();
        }
    }

    private void fetchFCMToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // A failed fetch is logged and dropped, and no retry is scheduled here.
                    if (!task.isSuccessful()) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    // The token itself is not written to the log
                    Log.d(TAG, "FCM Token fetched");

                    Toast.makeText(MainActivity.this, "FCM Token fetched", Toast.LENGTH_SHORT).show();
                });
    }

    private void playSplashScreen() {
        // Set video URI from raw resource
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splashscreen);
        videoView.setVideoURI(videoUri);

        // Start the video
        videoView.start();

        // Set a listener for when the video finishes
        videoView.setOnCompletionListener(mp -> navigateToNextScreen()); // Navigate when the video finishes
    }

    private void navigateToNextScreen() {
        // Get the login hint from SharedPreferences
        String loginHint = sharedPreferences.getString(LOGIN_HINT_KEY, "default");
        Log.d(TAG, "Navigation hint: " + loginHint);

        Intent intent;
        switch (loginHint) {
            case "signup":
                intent = new Intent(MainActivity.this, SignUpActivity.class);
                break;
            case "loginDone":
                // A stored "loginDone" hint is not trusted alone. With no signed-in Firebase user
                // it falls back to Welcome.
                if (FirebaseAuth.getInstance().getCurrentUser() != null) {
                    intent = new Intent(MainActivity.this, WebviewActivity.class);
                } else {
                    intent = new Intent(MainActivity.this, Welcome.class);
                }
                break;
            default:
                intent = new Intent(MainActivity.this, WebviewActivity.class);
                break;
        }

        // Start the determined activity and close MainActivity
        startActivity(intent);
        // Finishing keeps the Back button from returning to the splash screen.
        finish(); // Close the MainActivity
    }

    @Override
    protected void onDestroy() {
        // videoView is null if onCreate never reached findViewById. suspend releases the player
        // before the activity is torn down.
        if (videoView != null) {
            videoView.suspend();
        }
        super.onDestroy();
        // handler and checkRunnable stay null unless the USB check loop was started, hence the
        // guard.
        if (handler != null && checkRunnable != null) {
            handler.removeCallbacks(checkRunnable);  // Clean up handler when activity is destroyed
        }
    }

}
