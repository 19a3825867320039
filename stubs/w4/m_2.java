// Stand-in for Google Play services' Preconditions under its minified name w4.m_2 (the SDK can't be had here).
package w4;

/** Argument checks. */
public final class m_2 {

    private m_2() {
    }

    /** checkNotNull: returns reference, or throws for null. */
    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** checkNotEmpty: returns string, or throws for null or "". */
    public static String f(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    /** checkArgument: throws with message unless condition holds. */
    public static void b(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
