// Stand-in for Google Play services' OnCompleteListener under its minified name u5.d_2 (the SDK can't be had here).
package u5;

/** Told when a task completes (onComplete). */
public interface d_2<TResult> {
    void d(i_2<TResult> task);
}
