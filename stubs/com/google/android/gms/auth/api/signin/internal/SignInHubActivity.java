// Stand-in for Google sign-in's SignInHubActivity, the sign-in screen (the SDK can't be had here).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen the sign-in intent starts. There is no Google sign-in service here, so started for real
 * it cancels at once. Whoever plays the sign-in service answers the start instead, with a
 * GoogleSignInAccount in the result extra "googleSignInAccount".
 */
public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
