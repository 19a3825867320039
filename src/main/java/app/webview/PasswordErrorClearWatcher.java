/*
 * Hides both registration password error labels after any edit to the watched text. Only
 * afterTextChanged acts; the other two TextWatcher callbacks are empty.
 */
package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

public final class PasswordErrorClearWatcher implements android.text.TextWatcher {
    public final WebViewActivity activity;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(android.text.Editable s) {
        WebViewActivity webViewActivity = this.activity;
        ViewUtils.hideError(webViewActivity.getBinding2().inclRegistration.vTvPasswordError);
        // The confirm-password error is cleared together with the password error, so a single edit
        // to the watched field removes both messages.
        ViewUtils.hideError(webViewActivity.getBinding2().inclRegistration.vTvConfirmPasswordError);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public PasswordErrorClearWatcher(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
