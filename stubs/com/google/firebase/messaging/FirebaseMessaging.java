// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging (the SDK
// can't be had here), with the minified members the token request in WebViewCallbacks calls.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The messaging client of the app: gives this installation's messaging token. */
public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The legacy instance-id SDK, absent here. */
    public final x7.a_2 b = null;
    /** The executor token fetches run on. */
    public final Executor h = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    /** The messaging client of app. */
    public static synchronized FirebaseMessaging getInstance(x6.d_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * This installation's token, read on the calling thread. There is no messaging service here to
     * issue one, so the client makes a random token once and gives it on every read.
     */
    public String blockingGetToken() {
        return token;
    }
}
