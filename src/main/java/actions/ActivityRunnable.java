package actions;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

/**
 * Loads the bundled imprint page into the activity's WebView (JS bridge showImprint()). The page is
 * served from the app's assets by the WebViewAssetLoader. kind is the index the runnable was built
 * with; 2 is the only one in use.
 */
public final class ActivityRunnable implements Runnable {
    public final WebViewActivity activity;

    public ActivityRunnable(int kind, WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        this.activity.getBinding().vWebView.loadUrl("https://appassets.androidplatform.net/assets/imprint.html");
    }
}
