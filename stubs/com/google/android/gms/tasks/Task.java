// Stand-in for Google Play services' com.google.android.gms.tasks.Task (the SDK can't be had here).
// Its implementation is the minified u5.i_2.
package com.google.android.gms.tasks;

/** The outcome of an operation that completes once: a result or an exception. */
public abstract class Task<TResult> {

    /** Whether the task has completed. */
    public abstract boolean isComplete();

    /** The result; throws IllegalStateException before completion, RuntimeException after a failure. */
    public abstract TResult getResult();
}
