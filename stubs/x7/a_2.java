// Stand-in for Firebase's FirebaseInstanceIdInternal under its minified name x7.a_2 (the SDK can't be
// had here). The legacy instance-id SDK is absent, so nothing implements it.
package x7;

/** The legacy instance-id SDK's token access. */
public interface a_2 {

    /** A task that completes with the token (getTokenTask). */
    u5.i_2<String> b();
}
