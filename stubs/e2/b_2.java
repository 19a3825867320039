// Stand-in for Firebase Crashlytics' BreadcrumbAnalyticsEventReceiver under the minified name e2.b_2,
// a class R8 merged several small classes into (the SDK can't be had here). Kind 4, the receiver, is
// the one built.
package e2;

import java.util.ArrayList;
import java.util.List;

/** Receives analytics events as breadcrumbs and hands them to its registered handlers. */
public final class b_2 {
    /** The registered breadcrumb handlers. */
    public final List<f7.a_2> handlers = new ArrayList<>();

    public b_2(int kind) {
    }

    /** Registers a breadcrumb handler (registerBreadcrumbHandler). */
    public synchronized void b(f7.a_2 handler) {
        handlers.add(handler);
    }
}
