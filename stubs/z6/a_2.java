// Stand-in for Firebase Analytics' AnalyticsConnector under its minified name z6.a_2 (the SDK can't be
// had here).
package z6;

import java.util.HashMap;
import java.util.Map;

/** The Analytics connector: one listener may register per event origin. */
public final class a_2 {
    private final Map<String, c7.b_2> listeners = new HashMap<>();

    /**
     * Registers listener for the events of origin (registerAnalyticsConnectorListener); null when
     * a listener is already registered for that origin.
     */
    public synchronized b_2 a(String origin, c7.b_2 listener) {
        if (listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return new b_2();
    }
}
