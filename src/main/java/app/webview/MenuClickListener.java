/*
 * Serves four click targets with one class, chosen by caseId. Case 0 loads the menu URL into the
 * activity's web view. Cases 1 and 2 pass the band URL or the fanklub URL to their holder's
 * onItemClick. Every other value passes a community entry's url to the search holder.
 */
package app.webview;

import android.view.View;

import com.zenlazo.fkm.data.response.CommunityResponse;
import com.zenlazo.fkm.data.response.MainUrlsResponse;
import com.zenlazo.fkm.data.response.MenuDataResponse;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.data.response.NavigationResponse;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.community.adapters.BandViewHolder;
import app.community.adapters.FanklubViewHolder;
import app.community.adapters.SearchViewHolder;

public final class MenuClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Nothing checks that first and second fit the case; a wrong pair fails as ClassCastException
     * on click.
     */
    public MenuClickListener(int caseId, Object first, Object second) {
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
                // Case 0 loads the menu URL. A null navigation, mainUrls or menuUrl makes the
                // click do nothing. menuDataResponse.menu itself is not null-checked.
                NavigationResponse navigationResponse = menuDataResponse.menu.navigation;
                if (navigationResponse != null) {
                    MainUrlsResponse mainUrlsResponse = navigationResponse.mainUrls;
                    if (mainUrlsResponse != null && mainUrlsResponse.menuUrl != null) {
                        // The URL is loaded into the existing web view rather than opening a new
                        // screen.
                        webViewActivity.getBinding().webView.loadUrl(mainUrlsResponse.menuUrl);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BandViewHolder bandViewHolder = (BandViewHolder) first;
                MenuUrlResponse bandUrlResponse = (MenuUrlResponse) second;
                // Case 1 passes bandUrl to the band holder's onItemClick unchecked for null.
                bandViewHolder.onItemClick.invoke(bandUrlResponse.bandUrl);
                return;
            case 2:
                FanklubViewHolder fanklubViewHolder = (FanklubViewHolder) first;
                MenuUrlResponse fanklubUrlResponse = (MenuUrlResponse) second;
                // fanklubUrl is passed on without a null check, as in case 1.
                fanklubViewHolder.onItemClick.invoke(fanklubUrlResponse.fanklubUrl);
                return;
            // Catches every caseId besides 0, 1 and 2, including negative values.
            default:
                SearchViewHolder searchViewHolder = (SearchViewHolder) first;
                CommunityResponse communityResponse = (CommunityResponse) second;
                searchViewHolder.onItemClick.invoke(communityResponse.url);
                return;
        }
    }
}
