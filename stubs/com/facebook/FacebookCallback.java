// Stand-in for the Facebook SDK's com.facebook.FacebookCallback (the SDK can't be had here).
package com.facebook;

/** Told the outcome of a Facebook operation: onSuccess, onCancel or onError. */
public interface FacebookCallback<RESULT> {

    void onError(FacebookException error);

    void onSuccess(RESULT result);

    void onCancel();
}
