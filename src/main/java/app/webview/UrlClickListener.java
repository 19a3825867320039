/*
 * Handles two kinds of click, chosen by caseId. Case 0 loads the home URL from menu data into the
 * activity's web view. Any other value passes a MenuUrlResponse's band info URL to the band
 * holder's onItemClick.
 */
package app.webview;

import android.view.View;

import com.zenlazo.fkm.data.response.MainUrlsResponse;
import com.zenlazo.fkm.data.response.MenuDataResponse;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.data.response.NavigationResponse;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.community.adapters.BandViewHolder;

public final class UrlClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * The casts in onClick decide which objects first and second must be, and a mismatch throws
     * ClassCastException on click.
     */
    public UrlClickListener(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int caseId = this.caseId;
        Object first = this.first;
        Object second = this.second;
        switch (caseId) {
            case 0:
                MenuDataResponse menuDataResponse = (MenuDataResponse) first;
                WebViewActivity webViewActivity = (WebViewActivity) second;
                // A null navigation, mainUrls or homeUrl leaves the page unchanged. menu is
                // assumed non-null.
                NavigationResponse navigationResponse = menuDataResponse.menu.navigation;
                if (navigationResponse != null) {
                    MainUrlsResponse mainUrlsResponse = navigationResponse.mainUrls;
                    if (mainUrlsResponse != null && mainUrlsResponse.homeUrl != null) {
                        // This is the same null-checked navigation chain as the menu listener, but
                        // it reads homeUrl instead of menuUrl.
                        webViewActivity.getBinding().webView.loadUrl(mainUrlsResponse.homeUrl);
                        return;
                    }
                    return;
                }
                return;
            // Every caseId other than 0 ends up here, and bandInfoUrl is passed on without a null
            // check.
            default:
                BandViewHolder bandViewHolder = (BandViewHolder) first;
                MenuUrlResponse menuUrlResponse = (MenuUrlResponse) second;
                bandViewHolder.onItemClick.invoke(menuUrlResponse.bandInfoUrl);
                return;
        }
    }
}
