// Stand-in for the Facebook SDK's LoginLogger under its minified name n3.u_2 (the SDK can't be had here).
package n3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.appevents.InternalAppEventsLogger;

/** Logs the steps of a login as app events. */
public final class u_2 {
    /** The app-events logger the login events go to. */
    public final InternalAppEventsLogger b;
    /** The installed Facebook app's version, or null when none is installed. */
    public final String c;

    public u_2(Context context, String applicationId) {
        this.b = new InternalAppEventsLogger(applicationId);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        this.c = version;
    }

    /** Builds the logging bundles. */
    public static final class a_2 {

        private a_2() {
        }

        /** A new logging bundle for the login attempt with that logger id. */
        public static Bundle a(String authLoggerId) {
            Bundle bundle = new Bundle();
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
            bundle.putString("0_auth_logger_id", authLoggerId);
            return bundle;
        }
    }
}
