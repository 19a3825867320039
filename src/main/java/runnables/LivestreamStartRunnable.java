package runnables;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.webview.ContentRunnable;

/**
 * Starts the 10 ms WebView redraw loop of a livestream (JS bridge onLivestreamStart()): sets the flag
 * ContentRunnable kind 1 checks, then runs its first pass.
 */
public final class LivestreamStartRunnable implements Runnable {
    public final WebViewActivity activity;

    public LivestreamStartRunnable(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        WebViewActivity.sInitialized.set(true);
        new ContentRunnable(this.activity, 1).run();
    }
}
