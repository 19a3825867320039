// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the SDK
// can't be had here), with the minified members the inlined getToken() in WebViewCallbacks calls.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The messaging client of the app: gives this installation's messaging token. */
public class FirebaseMessaging {
    /** The token store. */
    public static final a_2 m = new a_2();

    private static FirebaseMessaging instance;

    /** The legacy instance-id SDK, absent here. */
    public final x7.a_2 b = null;
    /** The executor token fetches run on. */
    public final Executor h = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging() {
    }

    /** The messaging client of app. */
    public static synchronized FirebaseMessaging getInstance(x6.d_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** The token, read on the calling thread. */
    public String blockingGetToken() {
        return m.a();
    }
}
