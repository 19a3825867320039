// Stand-in for Google sign-in's GoogleSignInOptions (the SDK can't be had here), with the minified
// members the options builder in LoginClickListener calls.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** What a Google sign-in asks for: scopes, account, server client id and the like. */
public class GoogleSignInOptions {
    /** Scope "profile". */
    public static final Scope z = new Scope("profile");
    /** Scope "email". */
    public static final Scope A = new Scope("email");
    /** Scope "openid". */
    public static final Scope B = new Scope("openid");
    /** The games-lite scope. */
    public static final Scope C = new Scope("https://www.googleapis.com/auth/games_lite");
    /** The games scope. */
    public static final Scope D = new Scope("https://www.googleapis.com/auth/games");
    /** DEFAULT_SIGN_IN: the user's id and basic profile. */
    public static final GoogleSignInOptions y = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(B, z)),
            null, false, false, false, null, null, new HashMap<>(), null);

    /** Scopes. */
    public final ArrayList<Scope> p;
    /** Account to sign in with, or null. */
    public final Account q;
    /** Server client id, or null. */
    public final String u;
    /** Hosted domain, or null. */
    public final String v;
    /** Option extensions by type. */
    public final HashMap<Integer, Object> w;
    /** Log session id, or null. */
    public final String x;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<Integer, Object> extensions, String logSessionId) {
        this.p = scopes;
        this.q = account;
        this.u = serverClientId;
        this.v = hostedDomain;
        this.w = extensions;
        this.x = logSessionId;
    }

    /** A copy of the extensions map (empty for null). */
    public static HashMap<Integer, Object> u(HashMap<Integer, Object> extensions) {
        return extensions == null ? new HashMap<>() : new HashMap<>(extensions);
    }
}
