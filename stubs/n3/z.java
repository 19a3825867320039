// Stand-in for the Facebook SDK's LoginResult under its minified name n3.z (the SDK can't be had here).
package n3;

/** A successful login: the access token the login screen returned. */
public final class z {
    /** The access token. */
    public final o2.a_2 a;

    public z(o2.a_2 accessToken) {
        this.a = accessToken;
    }
}
