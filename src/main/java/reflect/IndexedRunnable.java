package reflect;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

/**
 * Ends the WebView redraw loop of a livestream (JS bridge onLivestreamEnd()): ContentRunnable stops
 * posting itself once the flag is clear. index is the index the runnable was built with; 3 is the
 * only one in use.
 */
public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(int index) {
    }

    @Override
    public final void run() {
        WebViewActivity.sInitialized.set(false);
    }
}
