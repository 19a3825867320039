package handlers;

import androidx.lifecycle.Observer;

import app.common.ViewEvent;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

/**
 * Runs each event of the view model's events stream on the activity (e.g.
 * StartActivityForResultAction starts the Google sign-in). kind is the index the observer was
 * built with; 1 is the only one in use.
 */
public final class ActionObserver implements Observer<ViewEvent> {
    public final WebViewActivity activity;

    public ActionObserver(int kind, WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ViewEvent event) {
        if (event != null) {
            event.invoke(activity);
        }
    }
}
