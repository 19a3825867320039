// Stand-in for the Facebook SDK's com.facebook.AccessToken (the SDK can't be had here).
package com.facebook;

/**
 * An access token as the login screen returned it, and the current one (the Facebook session). The
 * stand-in checks nothing about a token; it only carries it.
 */
public final class AccessToken {
    /** The result extra that carries a token. */
    public static final String ACCESS_TOKEN_KEY = "access_token";

    private static volatile AccessToken current;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /** Sets (or with null drops) the current access token. */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    /** Whether a session is active; tokens here never expire. */
    public static boolean isCurrentAccessTokenActive() {
        return current != null;
    }
}
