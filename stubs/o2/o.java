// Stand-in for the Facebook SDK's FacebookCallback under its minified name o2.o (the SDK can't be had here).
package o2;

/** Told the outcome of a Facebook operation: b on success, onCancel, a on error. */
public interface o<RESULT> {

    /** onError. */
    void a(r_2 error);

    /** onSuccess. */
    void b(RESULT result);

    void onCancel();
}
