// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics (the SDK
// can't be had here).
package com.google.firebase.crashlytics;

import android.util.Log;

/** The crash reporter; its log goes to Logcat (no crash reports are sent here). */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Adds message to the log. */
    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
