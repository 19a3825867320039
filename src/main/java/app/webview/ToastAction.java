package app.webview;

import androidx.appcompat.widget.f1_2;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import ga.a_2;
import ha.h_2;

public final class ToastAction extends h_2 implements a_2 {
    public final WebViewActivity activity;

    @Override // ga.a_2
    public final Object a() {
        WebViewActivity webViewActivity = this.activity;
        // Posts f1_2(5, activity) to the UI thread, so a() may be called from any thread.
        webViewActivity.runOnUiThread(new f1_2(5, webViewActivity));
        return w9.h_2.a;
    }

    public ToastAction(WebViewActivity webViewActivity) {
        super(0);
        this.activity = webViewActivity;
    }
}
