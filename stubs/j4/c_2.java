// Stand-in for the Firebase datatransport runtime's event store under its minified name j4.c_2 (the
// SDK can't be had here).
package j4;

/** The event store; a() is the store call AnalyticsListener runs as a critical section. */
public interface c_2 {
    Object a();
}
