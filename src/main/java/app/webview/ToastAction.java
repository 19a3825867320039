package app.webview;

import runnables.LivestreamStartRunnable;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToastAction implements Function0<Unit> {
    public final WebViewActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        WebViewActivity webViewActivity = this.activity;
        // Posts LivestreamStartRunnable to the UI thread, so invoke() may be called from any thread.
        webViewActivity.runOnUiThread(new LivestreamStartRunnable(webViewActivity));
        return Unit.INSTANCE;
    }

    public ToastAction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
