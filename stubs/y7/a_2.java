// Stand-in for the Firebase components' Deferred under its minified name y7.a_2 (the SDK can't be had
// here); AnalyticsListener implements its nested DeferredHandler.
package y7;

/** A dependency that may become available later. */
public interface a_2<T> {

    /** Told when the dependency is available (DeferredHandler.handle). */
    interface a_3<T> {
        void a(b_2<T> provider);
    }
}
