// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService (the
// SDK can't be had here). Extends service.IntentHandlerService (EnhancedIntentService).
package com.google.firebase.messaging;

import android.content.Intent;

import service.IntentHandlerService;

/** The base of the app's messaging service: gets each delivered intent in handleIntent. */
public class FirebaseMessagingService extends IntentHandlerService {

    /** Hands a new token to onNewToken; subclasses override it to see every intent. */
    @Override
    public void handleIntent(Intent intent) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
    }

    /** Called with a newly issued token. */
    public void onNewToken(String token) {
    }
}
