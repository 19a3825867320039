// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignIn (the SDK can't be had
// here). Its task is the minified Task stand-in u5.i_2 that the app's SDK code calls.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;

/** Reads sign-in results. */
public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    /**
     * A completed task with the account the sign-in screen put in data's extra "googleSignInAccount",
     * or failed with an ApiException (12501, sign-in cancelled) when there is none.
     */
    public static u5.i_2<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        u5.j_2<GoogleSignInAccount> source = new u5.j_2<>();
        Object account = data == null ? null : data.getSerializableExtra("googleSignInAccount");
        if (account instanceof GoogleSignInAccount) {
            source.d((GoogleSignInAccount) account);
        } else {
            source.c(new ApiException(12501, "the sign-in result carries no account"));
        }
        return source.a;
    }
}
