/*
 * Hides the registration email error after any edit to the watched text. Only afterTextChanged
 * does anything; the other two TextWatcher callbacks are empty.
 */
package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

public final class EmailErrorClearWatcher implements android.text.TextWatcher {
    public final WebViewActivity activity;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(android.text.Editable s) {
        // This runs after every edit, deletions included, so the error label goes away as soon as
        // the user changes the field.
        ViewUtils.hideError(this.activity.getBinding2().inclRegistration.vTvEmailError);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public EmailErrorClearWatcher(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
