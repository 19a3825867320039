/*
 * When invoked, posts ContentRunnable with case 2 to the activity's UI thread, which falls to its
 * default branch and sets the top bar to 32 dp.
 */
package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InvalidateAction implements Function0<Unit> {
    public final WebViewActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        WebViewActivity webViewActivity = this.activity;
        webViewActivity.runOnUiThread(new ContentRunnable(webViewActivity, 2));
        return Unit.INSTANCE;
    }

    public InvalidateAction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
