/*
 * Keeps the login button's enabled state in line with both login fields and clears their error
 * labels on each edit. The same watcher can serve both fields, since it rereads both texts instead
 * of using its argument.
 */
package app.webview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

public final class LoginFieldsWatcher implements TextWatcher {
    public final WebViewActivity activity;

    public LoginFieldsWatcher(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        WebViewActivity webViewActivity = this.activity;
        CharSequence password = null;
        Editable text = webViewActivity.getBinding2().inclLogin.vEtEmail.getText();
        String email = text != null ? text.toString() : null;
        Editable passwordText = webViewActivity.getBinding2().inclLogin.vEtPassword.getText();
        if (passwordText != null) {
            password = passwordText.toString();
        }
        // The button is enabled only when both texts are non-null and non-empty. For example,
        // email "a@b" with an empty password disables it. Spaces count as content.
        webViewActivity.getBinding2().inclLogin.vBtnLogin.setEnabled(!(email == null || email.length() == 0) && !(password == null || password.length() == 0));
        // Both error labels are hidden whichever field changed.
        TextView textView = this.activity.getBinding2().inclLogin.vTvEmailError;
        ViewUtils.hide(textView);
        TextView textView2 = this.activity.getBinding2().inclLogin.vTvPasswordError;
        ViewUtils.hide(textView2);
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
