package app.webview;

import android.content.Intent;

import common.BaseActivity;

public final class StartActivityForResultAction extends ha.h_2 implements ga.l_2 {
    public final Intent intent;

    public StartActivityForResultAction(Intent intent) {
        super(1);
        this.intent = intent;
    }

    @Override
    public final Object e(Object obj) {
        BaseActivity baseActivity = (BaseActivity) obj;
        baseActivity.startActivityForResult(this.intent, 112);
        return w9.h_2.a;
    }
}
