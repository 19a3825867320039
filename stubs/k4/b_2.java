// Stand-in for the Firebase datatransport runtime's SynchronizationGuard under its minified name
// k4.b_2 (the SDK can't be had here); AnalyticsListener implements its nested CriticalSection.
package k4;

/** A guard that runs critical sections under its lock. */
public interface b_2 {

    /** Work run under the guard (CriticalSection); b runs it (execute). */
    interface a_2<T> {
        T b();
    }
}
