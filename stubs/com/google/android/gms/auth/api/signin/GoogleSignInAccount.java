// Stand-in for Google sign-in's GoogleSignInAccount (the SDK can't be had here), with the minified
// fields WebViewActivity reads.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

/**
 * A signed-in account as the sign-in screen hands it back in its result intent (extra
 * "googleSignInAccount"). The stand-in checks nothing; it only carries what it was given.
 */
public class GoogleSignInAccount implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The id token, or null. */
    public final String q;
    /** The email, or null. */
    public final String r;
    /** The display name, or null. */
    public final String s;

    public GoogleSignInAccount(String idToken, String email, String displayName) {
        this.q = idToken;
        this.r = email;
        this.s = displayName;
    }
}
