// Stand-in for Google Play services' TaskCompletionSource under the name tasks.ResultSource that
// ViewUpdateTask's second kind calls (the SDK can't be had here). Extends u5.j_2.
package tasks;

/** A TaskCompletionSource with the public setResult name. */
public class ResultSource<TResult> extends u5.j_2<TResult> {

    /** Completes the task with result. */
    public void setResult(TResult result) {
        d(result);
    }
}
