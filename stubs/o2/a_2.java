// Stand-in for the Facebook SDK's AccessToken under its minified name o2.a_2 (the SDK can't be had here).
package o2;

/**
 * An access token as the login screen returned it, and the current one (the Facebook session). The
 * stand-in checks nothing about a token; it only carries it.
 */
public final class a_2 {
    /** The result extra that carries a token. */
    public static final String ACCESS_TOKEN_KEY = "access_token";

    private static volatile a_2 current;

    /** The token string. */
    public final String s;

    public a_2(String token) {
        this.s = token;
    }

    /** Sets (or with null drops) the current access token. */
    public static void setCurrentAccessToken(a_2 accessToken) {
        current = accessToken;
    }

    /** The companion's static helpers. */
    public static final class b_2 {

        private b_2() {
        }

        /** Whether a session is active (isCurrentAccessTokenActive); tokens here never expire. */
        public static boolean c() {
            return current != null;
        }
    }
}
