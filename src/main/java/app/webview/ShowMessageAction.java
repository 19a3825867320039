package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import runnables.ExpandNavRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowMessageAction implements Function0<Unit> {
    public final WebViewActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        WebViewActivity webViewActivity = this.activity;
        // Posts ExpandNavRunnable to the UI thread, so invoke() itself may run on any thread.
        webViewActivity.runOnUiThread(new ExpandNavRunnable(webViewActivity));
        return Unit.INSTANCE;
    }

    public ShowMessageAction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
