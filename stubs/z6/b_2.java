// Stand-in for Firebase Analytics' AnalyticsConnectorHandle under its minified name z6.b_2 (the SDK
// can't be had here).
package z6;

/** Stands for one registration of a listener with the Analytics connector. */
public final class b_2 {
}
