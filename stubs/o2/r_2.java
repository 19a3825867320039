// Stand-in for the Facebook SDK's FacebookException under its minified name o2.r_2 (the SDK can't be had here).
package o2;

/** A Facebook SDK error. */
public class r_2 extends RuntimeException {

    public r_2(String message) {
        super(message);
    }

    public r_2(Throwable cause) {
        super(cause);
    }
}
