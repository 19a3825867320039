// Stand-in for the Facebook SDK's LoginBehavior under its minified name n3.o (the SDK can't be had here).
package n3;

/** How the login screen signs in; only the default the login manager uses. */
public enum o {
    NATIVE_WITH_FALLBACK
}
