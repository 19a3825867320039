// Stand-in for the Facebook SDK's DefaultAudience under its minified name n3.d_2 (the SDK can't be had here).
package n3;

/** Who sees what the app posts; only the default the login manager uses. */
public enum d_2 {
    FRIENDS
}
