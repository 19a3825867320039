/*
 * Clears both the name error label and the name-taken notice in the registration form whenever the
 * watched field's text changes. The other callbacks are empty.
 */
package app.webview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

public final class NameErrorWatcher implements TextWatcher {
    public final WebViewActivity activity;

    public NameErrorWatcher(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        TextView textView = this.activity.getBinding2().inclRegistration.vTvNameError;
        ViewUtils.hide(textView);
        // A second label is hidden as well, so an availability message from an earlier name does
        // not linger after an edit.
        TextView textView2 = this.activity.getBinding2().inclRegistration.vTvNameTaken;
        ViewUtils.hide(textView2);
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
