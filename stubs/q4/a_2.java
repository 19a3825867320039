// Stand-in for Google sign-in's GoogleSignInClient under its minified name q4.a_2 (the SDK can't be had here).
package q4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/** A sign-in client: its context, its options and the implementation mode of the sign-in. */
public final class a_2 {
    /** Context. */
    public final Context a;
    /** Options. */
    public final GoogleSignInOptions d;

    public a_2(Context context, GoogleSignInOptions options) {
        this.a = context;
        this.d = options;
    }

    /**
     * The implementation mode, 1-based: 3 is the web fallback, 4 the sign-in screen. The stand-in's
     * sign-in screen is always there, so 4.
     */
    public int b() {
        return 4;
    }
}
