// Stand-in for Firebase's FirebaseApp under its minified name x6.d_2 (the SDK can't be had here).
package x6;

/** The default Firebase app. */
public final class d_2 {
    private static final d_2 DEFAULT = new d_2();

    private d_2() {
    }

    /** The default app (getInstance). */
    public static d_2 b() {
        return DEFAULT;
    }
}
