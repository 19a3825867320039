// Stand-in for Firebase Cloud Messaging's token store under the minified name
// com.google.firebase.messaging.a_2 (the SDK can't be had here).
package com.google.firebase.messaging;

import java.util.UUID;

/**
 * Keeps this installation's messaging token. There is no messaging service here to issue one, so the
 * first read makes a random token and later reads give the same.
 */
public final class a_2 {
    private String token;

    /** The token. */
    public synchronized String a() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
