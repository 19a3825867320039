/*
 * Receives the outcome of a Facebook login. On success the access token string goes to the view
 * model's social login under the facebook_android provider. Errors and cancellations are only
 * logged, so nothing else reacts to them.
 */
package app.webview;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import common.LoginProvider;

public final class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    public final WebViewViewModel viewModel;

    public FacebookLoginCallback(WebViewViewModel webViewViewModel) {
        this.viewModel = webViewViewModel;
    }

    @Override // com.facebook.FacebookCallback
    public final void onError(FacebookException error) {
        Log.i("Facebook", String.valueOf(error));
    }

    @Override // com.facebook.FacebookCallback
    public final void onSuccess(LoginResult result) {
        // Only the raw token string is passed on; the rest of the login result is dropped.
        String token = result.getAccessToken().getToken();
        Log.i("Facebook", "Login succeeded");
        this.viewModel.socialLogin(LoginProvider.facebook_android, token);
    }

    @Override // com.facebook.FacebookCallback
    public final void onCancel() {
        Log.i("Facebook", "Cancel");
    }
}
