package runnables;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import utils.ViewUtils;

/**
 * Gives the top bar back the height its layout sets (JS bridge expandNav()), undoing shrinkNav's
 * 32 dp (ContentRunnable's default branch).
 */
public final class ExpandNavRunnable implements Runnable {
    public final WebViewActivity activity;

    public ExpandNavRunnable(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void run() {
        int height = this.activity.getResources().getDimensionPixelSize(R.dimen.top_bar_height);
        ViewUtils.setHeight(this.activity.getBinding().inclTopBar.root, height);
    }
}
