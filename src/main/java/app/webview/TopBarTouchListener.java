/*
 * Copies each touch on the top bar to the binding root's onTouchEvent. It returns false so the
 * event is not consumed and the touched view still receives it.
 */
package app.webview;

import android.view.MotionEvent;
import android.view.View;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

public final class TopBarTouchListener implements View.OnTouchListener {
    public final WebViewActivity activity;

    public TopBarTouchListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        this.activity.getBinding().root.onTouchEvent(event);
        return false;
    }
}
