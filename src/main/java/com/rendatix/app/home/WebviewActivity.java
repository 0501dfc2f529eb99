/*
 * Empty screen on BaseActivity; tests expect it with no hint or with loginDone and a signed-in
 * user.
 */
package com.rendatix.app.home;

import com.rendatix.app.services.BaseActivity;

public class WebviewActivity extends BaseActivity {
}
