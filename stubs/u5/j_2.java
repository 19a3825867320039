// Stand-in for Google Play services' TaskCompletionSource under its minified name u5.j_2 (the SDK
// can't be had here). The name com.google.android.gms.tasks.TaskCompletionSource extends it.
package u5;

/** Completes its task, once. */
public class j_2<TResult> {
    /** The task (getTask). */
    public final i_2<TResult> a = new i_2<>();

    /** setResult; throws when the task has already completed. */
    public void d(TResult result) {
        if (!a.complete(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** setException; throws when the task has already completed. */
    public void c(Exception exception) {
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        if (!a.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
