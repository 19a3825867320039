// Stand-in for the Facebook SDK's CodeChallengeMethod under its minified name n3.a_2 (the SDK can't be had here).
package n3;

/** How a PKCE code challenge is derived from the code verifier. */
public enum a_2 {
    S256,
    PLAIN
}
