// Stand-in for the Facebook SDK's LoginTargetApp under its minified name n3.a0_2 (the SDK can't be had here).
package n3;

/** The app a login targets; only the default the login manager uses. */
public enum a0_2 {
    FACEBOOK("facebook");

    /** The name logged for the target app. */
    public final String o;

    a0_2(String name) {
        this.o = name;
    }
}
