/*
 * When invoked, posts IndexedRunnable(3) to the activity's UI thread and returns Unit. The
 * activity serves only to reach that thread and is not handed to the runnable.
 */
package app.webview;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import reflect.IndexedRunnable;

public final class RunnableAction implements Function0<Unit> {
    public final WebViewActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        IndexedRunnable runnable = new IndexedRunnable(3);
        this.activity.runOnUiThread(runnable);
        return Unit.INSTANCE;
    }

    public RunnableAction(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
