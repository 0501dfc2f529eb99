package com.rendatix.app.services;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's screens.
 */
public class BaseActivity extends ComponentActivity {
}
