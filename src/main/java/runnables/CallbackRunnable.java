package runnables;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

/**
 * Opens a file picker for the page's file chooser. The callback is kept in the activity until the
 * picker result arrives (WebViewCallbacks); a still pending callback gets null first, so the page's
 * earlier chooser ends. kind is the index the runnable was built with; 2 is the only one in use.
 */
public final class CallbackRunnable implements Runnable {
    public final WebViewActivity activity;
    public final ValueCallback<Uri[]> callback;

    public CallbackRunnable(int kind, WebViewActivity webViewActivity, ValueCallback<Uri[]> filePathCallback) {
        this.activity = webViewActivity;
        this.callback = filePathCallback;
    }

    @Override
    public final void run() {
        ValueCallback<Uri[]> pending = this.activity.filePathCallback;
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        this.activity.filePathCallback = this.callback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        this.activity.activityLauncher.launch(Intent.createChooser(intent, null));
    }
}
