// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (the
// SDK can't be had here). Extends EnhancedIntentService.
package com.google.firebase.messaging;

/**
 * The base of the app's messaging service: gets each delivered intent in handleIntent, which the
 * app's service overrides.
 */
public abstract class FirebaseMessagingService extends EnhancedIntentService {

    /** Called with a newly issued token; the app's service overrides it. */
    public void onNewToken(String token) {
    }
}
