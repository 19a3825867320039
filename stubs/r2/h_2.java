// Stand-in for the Firebase SDK's getToken job under its minified name r2.h_2, a class R8 merged
// several small jobs into (the SDK can't be had here). Kind 6, the token fetch, is the one built.
package r2;

import com.google.firebase.messaging.FirebaseMessaging;

/** Fetches the messaging token and completes the source with it, or with the failure. */
public final class h_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final u5.j_2<String> source;

    public h_2(int kind, FirebaseMessaging messaging, u5.j_2<String> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        String token;
        try {
            token = messaging.blockingGetToken();
        } catch (Exception e) {
            source.c(e);
            return;
        }
        source.d(token);
    }
}
