// Stand-in for Google sign-in's internal sign-in intent helper under its minified name r4.m_2 (the
// SDK can't be had here).
package r4;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/** Builds sign-in intents; a holds its logger. */
public final class m_2 {
    /** The logger. */
    public static final SignInLogger a = new SignInLogger("GoogleSignInCommon");

    private m_2() {
    }

    /** The intent that starts the sign-in screen for options. */
    public static Intent a(Context context, GoogleSignInOptions options) {
        a.a("getSignInIntent()");
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setClass(context, SignInHubActivity.class);
        return intent;
    }

    /** A logger with a fixed tag. */
    public static final class SignInLogger {
        private final String tag;

        SignInLogger(String tag) {
            this.tag = tag;
        }

        /** Logs message, formatted with args, at debug level. */
        public void a(String message, Object... args) {
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, args.length == 0 ? message : String.format(message, args));
            }
        }
    }
}
