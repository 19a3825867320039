// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger under its minified name e7.c_2 (the
// SDK can't be had here).
package e7;

import java.util.concurrent.TimeUnit;

/** Logs analytics events through the origin logger; the wait's time unit is not kept. */
public final class c_2 {
    /** The origin logger. */
    public final f.n_2 logger;

    public c_2(f.n_2 logger, TimeUnit unit) {
        this.logger = logger;
    }
}
