// Stand-in for Google Play services' com.google.android.gms.tasks.TaskCompletionSource, as ViewUpdateTask's
// second kind calls it (the SDK can't be had here). Extends u5.j_2, its minified name.
package com.google.android.gms.tasks;

/** A TaskCompletionSource with the public setResult name. */
public class TaskCompletionSource<TResult> extends u5.j_2<TResult> {

    /** Completes the task with result. */
    public void setResult(TResult result) {
        d(result);
    }
}
