// Stand-in for the Facebook SDK's com.facebook.appevents.InternalAppEventsLogger (the SDK can't be
// had here); `a` is the minified name the Facebook login code calls.
package com.facebook.appevents;

import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookSdk;

/** Logs the SDK's own app events; with no Facebook servers here they go to logcat in debug mode. */
public final class InternalAppEventsLogger {
    private final String applicationId;

    public InternalAppEventsLogger(String applicationId) {
        this.applicationId = applicationId;
    }

    /** Logs one event with its parameters (logEventImplicitly). */
    public void a(String eventName, Bundle parameters) {
        if (FacebookSdk.isDebugEnabled()) {
            Log.d("FacebookAppEvents", applicationId + ": " + eventName + " " + parameters);
        }
    }
}
