// Stand-in for the Facebook SDK's com.facebook.login.LoginManager (the SDK can't be had here). The
// minified name n3.x extends this class and holds the one instance.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

/**
 * Facebook login: the session (current access token), callback registration and the reading of the
 * login screen's result. A result carries the access token in the extra "access_token" or an error
 * text in "error_message"; it authenticates nothing, it only hands on what the screen returned.
 */
public class LoginManager {

    protected LoginManager() {
    }

    /** The one login manager. */
    public static LoginManager getInstance() {
        return n3.x.f.a();
    }

    /** Ends the Facebook session: the current access token is dropped. */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    /** Lets callbackManager hand login results (login request code) to callback. */
    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof d3.d_2)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((d3.d_2) callbackManager).registerCallback(d3.d_2.c_2.Login.d(),
                (resultCode, data) -> onActivityResult(resultCode, data, callback));
    }

    /**
     * Reads a login screen result: a cancel calls onCancel; RESULT_OK with a token makes it the
     * current access token and calls onSuccess; anything else calls onError. callback may be null.
     */
    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.onCancel();
            }
            return true;
        }
        String token = data == null ? null : data.getStringExtra(AccessToken.ACCESS_TOKEN_KEY);
        if (resultCode == Activity.RESULT_OK && token != null) {
            AccessToken accessToken = new AccessToken(token);
            AccessToken.setCurrentAccessToken(accessToken);
            if (callback != null) {
                callback.onSuccess(new LoginResult(accessToken));
            }
            return true;
        }
        String message = data == null ? null : data.getStringExtra("error_message");
        if (callback != null) {
            callback.onError(new FacebookException(message != null ? message : "Unexpected call to LoginManager.onActivityResult"));
        }
        return true;
    }
}
