package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import androidx.emoji2.text.m_2;
import ga.a_2;
import ha.h_2;

public final class ShowMessageAction extends h_2 implements a_2 {
    public final WebViewActivity activity;

    @Override // ga.a_2
    public final Object a() {
        WebViewActivity webViewActivity = this.activity;
        // Posts m_2(3, activity) to the UI thread, so a() itself may run on any thread.
        webViewActivity.runOnUiThread(new m_2(3, webViewActivity));
        return w9.h_2.a;
    }

    public ShowMessageAction(WebViewActivity webViewActivity) {
        super(0);
        this.activity = webViewActivity;
    }
}
