// Stand-in for Google Play services' Task under its minified name u5.i_2 (the SDK can't be had here).
package u5;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A task completed through its TaskCompletionSource (u5.j_2). Completion listeners run on the main
 * thread, also when added after completion.
 */
public class i_2<TResult> {
    private final List<d_2<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** Completes the task once; false when it had already completed. */
    boolean complete(TResult result, Exception exception) {
        List<d_2<TResult>> toCall;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (d_2<TResult> listener : toCall) {
            post(listener);
        }
        return true;
    }

    private void post(d_2<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.d(this));
    }

    /** addOnCompleteListener: listener is called on the main thread once the task completes. */
    public i_2<TResult> b(d_2<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    /** isSuccessful. */
    public synchronized boolean m() {
        return complete && exception == null;
    }

    /** getResult; throws IllegalStateException before completion, RuntimeException after a failure. */
    public synchronized TResult i() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    /** getException. */
    public synchronized Exception h() {
        return exception;
    }

    /** getResult(Class): throws the failure itself when it is an exceptionType. */
    public synchronized <X extends Throwable> TResult j(Class<X> exceptionType) throws X {
        if (complete && exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        return i();
    }
}
