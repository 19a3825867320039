/*
 * Rewrites page navigations and watches page loads for a WebView hosted by the activity. Each
 * navigation URL gets a layout parameter and a language parameter taken from the activity's first
 * locale, and the WebView then loads the rewritten URL. Every resource request goes to the asset
 * loader first. At page start the view model's login state is reset. At page finish a kind 0
 * ViewUpdateTask is posted to the UI thread and the progress bar is hidden.
 */
package app.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.Iterator;

import common.LoginState;
import utils.ViewUtils;
import androidx.webkit.WebViewAssetLoader;

/**
 * Rewrites every navigation to carry layout and language parameters, and lets the asset loader
 * answer matching requests locally.
 */
public final class ActivityWebViewClient extends WebViewClient {
    public final WebViewAssetLoader interceptors;
    public final WebViewActivity activity;

    public ActivityWebViewClient(WebViewAssetLoader webInterceptors, WebViewActivity webViewActivity) {
        super();
        this.interceptors = webInterceptors;
        this.activity = webViewActivity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL is cancelled outright: returning true means the WebView loads nothing.
        if (url == null) {
            return true;
        }
        String language = this.activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Only the codes "de" and "de_at" map to "de". Any other language, for example "fr", falls
        // back to "en".
        String languageParam = "de".equals(language) || "de_at".equals(language) ? "de" : "en";
        Uri.Builder buildUpon = Uri.parse(url).buildUpon();
        // Both parameters are added after any query the URL already has. Existing values with the
        // same names are kept.
        buildUpon.appendQueryParameter("dc-tmplt-layout", "mobile");
        buildUpon.appendQueryParameter("hreflng", languageParam);
        Uri build = buildUpon.build();
        // The rewritten URL is loaded here, and returning true stops the WebView from loading the
        // original one. With a null webView, nothing loads at all.
        if (webView != null) {
            webView.loadUrl(build.toString());
        }
        return true;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        // Runs at every page start, so each new page begins from the None login state.
        this.activity.getViewModel().toggleLoginState(LoginState.None);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        // Called off the main thread. The asset loader answers for the app's assets; a null result
        // lets the WebView fetch the resource normally.
        WebResourceResponse webResourceResponse = this.interceptors.shouldInterceptRequest(url);
        return webResourceResponse;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        // The task hides the loading overlay, reads the session cookie into the view model and
        // animates the WebView's top margin.
        this.activity.runOnUiThread(new ViewUpdateTask(this.activity, url, webView, 0));
        ProgressBar progressBar = this.activity.getBinding2().vProgressBar;
        ViewUtils.hide(progressBar);
        super.onPageFinished(webView, url);
    }
}
