package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import ga.a_2;
import ha.h_2;
import reflect.IndexedRunnable;

public final class RunnableAction extends h_2 implements a_2 {
    public final WebViewActivity activity;

    @Override // ga.a_2
    public final Object a() {
        // The runnable receives only 3, not the activity. The activity is used only to reach the
        // UI thread.
        IndexedRunnable runnable = new IndexedRunnable(3);
        this.activity.runOnUiThread(runnable);
        return w9.h_2.a;
    }

    public RunnableAction(WebViewActivity webViewActivity) {
        super(0);
        this.activity = webViewActivity;
    }
}
