// Stand-in for Firebase's com.google.firebase.messaging.EnhancedIntentService, as ViewUpdateTask's second
// kind calls it (the SDK can't be had here).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.webview.ViewUpdateTask;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A service that hands every started intent to handleIntent, one at a time, and stops when the last
 * one has been handled. As in the SDK, each intent runs through ViewUpdateTask's second kind (handle,
 * then complete the intent's TaskCompletionSource); the stand-in runs it on the delivering thread.
 */
public abstract class EnhancedIntentService extends Service {

    /** Handles one delivered intent. */
    public abstract void handleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        TaskCompletionSource<Void> processed = new TaskCompletionSource<>();
        processed.a.b(task -> stopSelfResult(startId));
        new ViewUpdateTask(this, intent, processed, 1).run();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
