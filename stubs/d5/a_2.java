// Stand-in for two SDK members R8 merged into the class d5.a_2 (the SDKs can't be had here): the
// Facebook SDK's PKCE code challenge (V) and the Crashlytics logger (t, with J and J0).
package d5;

import android.util.Base64;
import android.util.Log;

import com.facebook.FacebookException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

/** The PKCE code challenge and the Crashlytics logger. */
public final class a_2 {
    /** The Crashlytics logger (Logger.getLogger()). */
    public static final a_2 t = new a_2("FirebaseCrashlytics");

    private static final Pattern CODE_VERIFIER = Pattern.compile("^[-._~A-Za-z0-9]{43,128}$");

    private final String tag;

    private a_2(String tag) {
        this.tag = tag;
    }

    /**
     * The S256 code challenge of codeVerifier: the unpadded base64url SHA-256 digest. Throws the SDK
     * error for a verifier that is not 43 to 128 unreserved characters.
     */
    public static String V(String codeVerifier) {
        if (codeVerifier == null || !CODE_VERIFIER.matcher(codeVerifier).matches()) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new FacebookException(e);
        }
    }

    /** Logs text at debug level. */
    public void J(String text) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, text, null);
        }
    }

    /** Logs text at warning level. */
    public void J0(String text, Throwable throwable) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, text, throwable);
        }
    }
}
