// Stand-in for Google sign-in's GoogleSignIn under its minified name m3.b_2 (the SDK can't be had here).
package m3;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Reads sign-in results. */
public final class b_2 {

    private b_2() {
    }

    /**
     * getSignedInAccountFromIntent: a completed task with the account the sign-in screen put in
     * data's extra "googleSignInAccount", or failed with an ApiException (12501, sign-in cancelled)
     * when there is none.
     */
    public static u5.i_2<GoogleSignInAccount> f(Intent data) {
        u5.j_2<GoogleSignInAccount> source = new u5.j_2<>();
        Object account = data == null ? null : data.getSerializableExtra("googleSignInAccount");
        if (account instanceof GoogleSignInAccount) {
            source.d((GoogleSignInAccount) account);
        } else {
            source.c(new u4.b_2(12501, "the sign-in result carries no account"));
        }
        return source.a;
    }
}
