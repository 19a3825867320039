/*
 * Exposes five methods to the page's JavaScript. Each runs its matching callback field if one is
 * set and does nothing otherwise. The callbacks are public and are assigned elsewhere. Android
 * calls JavascriptInterface methods on a WebView background thread, so each callback runs there.
 */
package app.webview;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class JsBridge {
    public Function0<Unit> expandNavCallback;
    public Function0<Unit> imprintCallback;
    public Function0<Unit> livestreamEndCallback;
    public Function0<Unit> livestreamStartCallback;
    public Function0<Unit> shrinkNavCallback;

    @JavascriptInterface
    public final void expandNav() {
        // Reading the field once into a local means a concurrent reset to null between the check
        // and the call cannot cause a NullPointerException.
        Function0<Unit> callback = this.expandNavCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @JavascriptInterface
    public final void onLivestreamEnd() {
        Function0<Unit> callback = this.livestreamEndCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @JavascriptInterface
    public final void onLivestreamStart() {
        Function0<Unit> callback = this.livestreamStartCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @JavascriptInterface
    public final void showImprint() {
        Function0<Unit> callback = this.imprintCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @JavascriptInterface
    public final void shrinkNav() {
        Function0<Unit> callback = this.shrinkNavCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
