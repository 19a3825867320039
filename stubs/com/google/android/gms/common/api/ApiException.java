// Stand-in for Google Play services' ApiException under its minified name u4.b_2 (the SDK can't be had here).
package u4;

/** A failed Play services call, with its status code. */
public class b_2 extends Exception {

    public b_2(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
