// Stand-in for Firebase Crashlytics' BreadcrumbHandler under its minified name f7.a_2 (the SDK can't
// be had here).
package f7;

/** Takes breadcrumbs. */
public interface a_2 {

    /** Takes one breadcrumb (handleBreadcrumb). */
    void a(String breadcrumb);
}
