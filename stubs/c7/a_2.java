// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy under its minified name c7.a_2 (the SDK
// can't be had here).
package c7;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds Crashlytics' analytics logger and breadcrumb source until Analytics is available; the
 * breadcrumb handlers registered before then wait in c. Fields are set under the proxy's lock.
 */
public final class a_2 {
    /** The analytics event logger, once Analytics is available. */
    public e7.c_2 a;
    /** The breadcrumb source, once Analytics is available. */
    public e2.b_2 b;
    /** Breadcrumb handlers waiting for the source. */
    public final List<f7.a_2> c = new ArrayList<>();
}
