// Stand-in for Google Play services' Continuation under its minified name u5.a_2 (the SDK can't be had here).
package u5;

/** Turns a completed task into the next result (then). */
public interface a_2<TResult, TContinuationResult> {
    TContinuationResult k(i_2<TResult> task) throws Exception;
}
