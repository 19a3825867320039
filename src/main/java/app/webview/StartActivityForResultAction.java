package app.webview;

import android.content.Intent;

import app.common.ViewEvent;
import base.BaseActivity;
import kotlin.Unit;

/**
 * Event that starts {@link #intent} for a result with request code 112 (the Google sign-in result).
 */
public final class StartActivityForResultAction implements ViewEvent {
    public final Intent intent;

    public StartActivityForResultAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final Unit invoke(BaseActivity baseActivity) {
        baseActivity.startActivityForResult(this.intent, 112);
        return Unit.INSTANCE;
    }
}
