// Stand-in for the Facebook SDK's LoginManager under its minified name n3.x, as the Facebook login
// lines in WebViewClickHandler call it (the SDK can't be had here). Extends the public LoginManager.
package n3;

import android.content.Context;
import android.os.Bundle;

import com.facebook.login.LoginManager;

import java.util.Map;

/** The login manager's settings for a new request, its log tag and its login-event logging. */
public final class x extends LoginManager {
    /** Log tag. */
    public static final String h = LoginManager.class.toString();
    /** The companion holding the one instance. */
    public static final Companion f = new Companion();

    /** Login behaviour of new requests. */
    public final o a = o.NATIVE_WITH_FALLBACK;
    /** Default audience of new requests. */
    public final d_2 b = d_2.FRIENDS;
    /** Auth type of new requests. */
    public final String d = "rerequest";
    /** Target app of new requests. */
    public final a0_2 e_3 = a0_2.FACEBOOK;

    private x() {
    }

    /** Logs the completion of a login attempt (logCompleteLogin) with the login logger of context. */
    public static void a(Context context, p_2.e.a_2 result, Map<String, String> loggingExtras, Exception exception,
            boolean wasLoginActivityTried, p_2.d_2 request) {
        u_2 logger = b_2.a.a(context);
        if (logger == null || request == null) {
            return;
        }
        Bundle bundle = u_2.a_2.a(request.s);
        bundle.putString("2_result", result.loggingValue);
        if (exception != null && exception.getMessage() != null) {
            bundle.putString("5_error_message", exception.getMessage());
        }
        bundle.putBoolean("try_login_activity", wasLoginActivityTried);
        if (loggingExtras != null) {
            bundle.putString("6_extras", String.valueOf(loggingExtras));
        }
        logger.b.a(request.A ? "foa_mobile_login_complete" : "fb_mobile_login_complete", bundle);
    }

    /** Gives the one instance. */
    public static final class Companion {
        private static final x INSTANCE = new x();

        private Companion() {
        }

        /** The one login manager (getInstance). */
        public x a() {
            return INSTANCE;
        }
    }

    /** Holds the login logger (LoginLoggerHolder). */
    public static final class b_2 {
        public static final b_2 a = new b_2();
        private u_2 logger;

        private b_2() {
        }

        /** The login logger, made on first use from context (or the SDK's context when null). */
        public synchronized u_2 a(Context context) {
            Context ctx = context != null ? context : o2.b0_2.a();
            if (logger == null) {
                logger = new u_2(ctx, o2.b0_2.b());
            }
            return logger;
        }
    }
}
