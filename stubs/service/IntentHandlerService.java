// Stand-in for Firebase's EnhancedIntentService under the name service.IntentHandlerService that
// ViewUpdateTask's second kind calls (the SDK can't be had here).
package service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.webview.ViewUpdateTask;
import tasks.ResultSource;

/**
 * A service that hands every started intent to handleIntent, one at a time, and stops when the last
 * one has been handled. As in the SDK, each intent runs through ViewUpdateTask's second kind (handle,
 * then complete the intent's ResultSource); the stand-in runs it on the delivering thread.
 */
public abstract class IntentHandlerService extends Service {

    /** Handles one delivered intent. */
    public abstract void handleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        ResultSource<Void> processed = new ResultSource<>();
        processed.a.b(task -> stopSelfResult(startId));
        new ViewUpdateTask(this, intent, processed, 1).run();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
