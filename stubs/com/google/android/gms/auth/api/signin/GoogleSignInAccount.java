// Stand-in for Google sign-in's GoogleSignInAccount (the SDK can't be had here).
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

/**
 * A signed-in account as the sign-in screen hands it back in its result intent (extra
 * "googleSignInAccount"). The stand-in checks nothing; it only carries what it was given.
 */
public class GoogleSignInAccount implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String idToken;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String idToken, String email, String displayName) {
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    /** The id token, or null. */
    public String getIdToken() {
        return idToken;
    }

    /** The email, or null. */
    public String getEmail() {
        return email;
    }

    /** The display name, or null. */
    public String getDisplayName() {
        return displayName;
    }
}
