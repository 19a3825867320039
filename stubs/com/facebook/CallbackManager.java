// Stand-in for the Facebook SDK's com.facebook.CallbackManager (the SDK can't be had here).
package com.facebook;

import android.content.Intent;

/**
 * Receives the activity results of SDK screens and hands each to the callback registered for its
 * request code.
 */
public interface CallbackManager {

    /** Returns true when a registered callback took the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Builds callback managers. */
    final class Factory {
        private Factory() {
        }

        /** A new, empty callback manager. */
        public static CallbackManager create() {
            return new d3.d_2();
        }
    }
}
