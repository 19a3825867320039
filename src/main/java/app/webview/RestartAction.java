package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import actions.ActivityRunnable;
import ga.a_2;
import ha.h_2;

public final class RestartAction extends h_2 implements a_2 {
    public final WebViewActivity activity;

    @Override // ga.a_2
    public final Object a() {
        WebViewActivity webViewActivity = this.activity;
        // Posts ActivityRunnable(2) to the UI thread so a() may be called from any thread.
        webViewActivity.runOnUiThread(new ActivityRunnable(2, webViewActivity));
        return w9.h_2.a;
    }

    public RestartAction(WebViewActivity webViewActivity) {
        super(0);
        this.activity = webViewActivity;
    }
}
