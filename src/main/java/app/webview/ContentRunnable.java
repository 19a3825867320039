/*
 * Runs one of three UI steps chosen by caseId. Case 0 clears the activity's back-pressed flag.
 * Case 1 redraws the web view and reposts itself while WebViewActivity.sInitialized is true. Any
 * other value sets the top bar's height to 32 dp.
 */
package app.webview;

import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

public final class ContentRunnable implements Runnable {
    public final int caseId;
    public final WebViewActivity activity;

    public ContentRunnable(WebViewActivity webViewActivity, int caseId) {
        this.caseId = caseId;
        this.activity = webViewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        WebViewActivity webViewActivity = this.activity;
        switch (caseId) {
            case 0:
                webViewActivity.backPressedOnce = false;
                return;
            case 1:
                webViewActivity.getBinding().webView.invalidate();
                // Keep redrawing the web view every 10 ms while the flag is set
                if (WebViewActivity.sInitialized.get()) {
                    // Each repost is a new instance on the main looper, and the loop ends on the
                    // first run that finds the flag false.
                    new Handler(Looper.getMainLooper()).postDelayed(new ContentRunnable(webViewActivity, 1), 10L);
                    return;
                }
                return;
            // Every caseId other than 0 or 1 lands here.
            default:
                LinearLayout linearLayout = webViewActivity.getBinding().inclTopBar.root;
                // The value from ViewUtils.dpToPx(32) is cast to int, dropping any fraction.
                ViewUtils.setHeight(linearLayout, (int) ViewUtils.dpToPx(32));
                return;
        }
    }
}
