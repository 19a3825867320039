// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics (the SDK
// can't be had here).
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

/** The crash reporter; its log is kept in memory, in order (no crash reports are sent here). */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> log = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Adds message to the log. */
    public synchronized void log(String message) {
        log.add(message);
    }

    /** The log so far, oldest first. */
    public synchronized List<String> getLog() {
        return new ArrayList<>(log);
    }
}
