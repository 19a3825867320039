// Stand-in for the Facebook SDK's com.facebook.FacebookActivity, the login screen (the SDK can't be
// had here; the manifest declares this class).
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen LoginManager starts for a result with the login request code. There is no Facebook
 * sign-in service here, so started for real it cancels at once. Whoever plays the sign-in service
 * answers the start instead: RESULT_OK with the access token in the extra "access_token", or an
 * error text in "error_message"; RESULT_CANCELED for a cancel.
 */
public class FacebookActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
