/*
 * Empty screen on BaseActivity; the tests expect it after the signup hint.
 */
package com.rendatix.app.auth;

import com.rendatix.app.services.BaseActivity;

public class SignUpActivity extends BaseActivity {
}
