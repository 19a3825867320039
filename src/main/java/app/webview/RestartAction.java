package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import actions.ActivityRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RestartAction implements Function0<Unit> {
    public final WebViewActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        WebViewActivity webViewActivity = this.activity;
        // Posts ActivityRunnable(2) to the UI thread so invoke() may be called from any thread.
        webViewActivity.runOnUiThread(new ActivityRunnable(2, webViewActivity));
        return Unit.INSTANCE;
    }

    public RestartAction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
