// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger under its minified name
// f.n_2 (the SDK can't be had here).
package f;

/** Logs analytics events with the Crashlytics origin through the connector. */
public final class n_2 {
    /** The connector. */
    public final z6.a_2 connector;

    public n_2(z6.a_2 connector) {
        this.connector = connector;
    }
}
