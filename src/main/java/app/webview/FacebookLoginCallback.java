package app.webview;

import android.util.Log;

import common.LoginProvider;

public final class FacebookLoginCallback implements o2.o<n3.z> {
    public final WebViewViewModel viewModel;

    public FacebookLoginCallback(WebViewViewModel webViewViewModel) {
        this.viewModel = webViewViewModel;
    }

    @Override // o2.o
    public final void a(o2.r_2 error) {
        Log.i("Facebook", String.valueOf(error));
    }

    @Override // o2.o
    public final void b(n3.z result) {
        String token = result.a.s;
        Log.i("Facebook", "Login succeeded");
        this.viewModel.socialLogin(LoginProvider.facebook_android, token);
    }

    @Override // o2.o
    public final void onCancel() {
        Log.i("Facebook", "Cancel");
    }
}
