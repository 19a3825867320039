// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener under its minified name c7.b_2 (the
// SDK can't be had here).
package c7;

/** Crashlytics' listener on the Analytics connector, with the receiver and logger it forwards to. */
public final class b_2 {
    /** The logger. */
    public e7.c_2 a;
    /** The breadcrumb receiver. */
    public e2.b_2 b;
}
