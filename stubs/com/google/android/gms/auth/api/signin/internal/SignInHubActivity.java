package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/**
 * Stands in for Google Sign-In's SignInHubActivity, the screen Google's sign-in flow shows; no
 * sign-in service is reached here.
 */
public class SignInHubActivity extends Activity {
}
