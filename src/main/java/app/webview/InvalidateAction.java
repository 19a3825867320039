package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import ga.a_2;
import ha.h_2;

public final class InvalidateAction extends h_2 implements a_2 {
    public final WebViewActivity activity;

    @Override // ga.a_2
    public final Object a() {
        WebViewActivity webViewActivity = this.activity;
        // caseId 2 falls into ContentRunnable's default top-bar branch. It runs on the UI thread.
        webViewActivity.runOnUiThread(new ContentRunnable(webViewActivity, 2));
        return w9.h_2.a;
    }

    public InvalidateAction(WebViewActivity webViewActivity) {
        super(0);
        this.activity = webViewActivity;
    }
}
