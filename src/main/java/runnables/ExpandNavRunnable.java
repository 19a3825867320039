package runnables;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

/**
 * Makes the top bar taller than its layout's (shrunk) 32 dp (JS bridge expandNav()); shrinkNav
 * (ContentRunnable's default branch) sets it back to 32 dp.
 */
public final class ExpandNavRunnable implements Runnable {
    public final WebViewActivity activity;

    public ExpandNavRunnable(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        // 56 dp was chosen: the original expanded height is lost.
        ViewUtils.setHeight(this.activity.getBinding().inclTopBar.root, (int) ViewUtils.dpToPx(56));
    }
}
