/*
 * Filters the activity's community search list as the user types. Only afterTextChanged acts: it
 * passes the current text to the search adapter's Filter. The other two callbacks are empty.
 */
package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.community.adapters.CommunitySearchAdapter;

public final class SearchTextWatcher implements android.text.TextWatcher {
    public final WebViewActivity activity;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(android.text.Editable s) {
        CommunitySearchAdapter communitySearchAdapter = this.activity.searchAdapter;
        // Android's Filter runs asynchronously. Each call cancels any earlier request that has not
        // run yet, so fast typing does not pile up filter passes.
        communitySearchAdapter.getFilter().filter(s);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public SearchTextWatcher(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
