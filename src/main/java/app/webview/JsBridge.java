package app.webview;

import android.webkit.JavascriptInterface;

import ga.a_2;
import w9.h_2;

/**
 * Methods exposed to page JavaScript. Each one runs its callback when set and does nothing when it
 * is null.
 */
public final class JsBridge {
    public a_2<h_2> expandNavCallback;
    public a_2<h_2> imprintCallback;
    public a_2<h_2> livestreamEndCallback;
    public a_2<h_2> livestreamStartCallback;
    public a_2<h_2> shrinkNavCallback;

    @JavascriptInterface
    public final void expandNav() {
        // The field is read once into a local, so a reset to null between the check and the call
        // cannot throw.
        a_2<h_2> callback = this.expandNavCallback;
        if (callback != null) {
            callback.a();
        }
    }

    @JavascriptInterface
    public final void onLivestreamEnd() {
        a_2<h_2> callback = this.livestreamEndCallback;
        if (callback != null) {
            callback.a();
        }
    }

    @JavascriptInterface
    public final void onLivestreamStart() {
        a_2<h_2> callback = this.livestreamStartCallback;
        if (callback != null) {
            callback.a();
        }
    }

    @JavascriptInterface
    public final void showImprint() {
        a_2<h_2> callback = this.imprintCallback;
        if (callback != null) {
            callback.a();
        }
    }

    @JavascriptInterface
    public final void shrinkNav() {
        a_2<h_2> callback = this.shrinkNavCallback;
        if (callback != null) {
            callback.a();
        }
    }
}
