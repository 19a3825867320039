/*
 * Hides the registration form's last-name error label after every change to the watched field's
 * text, so an earlier error disappears on the next edit. The other callbacks are empty.
 */
package app.webview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

public final class LastNameErrorWatcher implements TextWatcher {
    public final WebViewActivity activity;

    public LastNameErrorWatcher(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void afterTextChanged(@Nullable Editable editable) {
        // The editable content is never read, so null input still hides the label.
        TextView textView = this.activity.getBinding2().inclRegistration.vTvLastNameError;
        ViewUtils.hide(textView);
    }

    @Override
    public final void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }
}
