/*
 * Adapts one stored target to four callback interfaces. Each method casts target to the type it
 * needs, so an instance only works for the interface that matches the object it was built with. k
 * copies a finished task's outcome into a completion source. d hands a successful task's non-null
 * string to FcmTokenCoroutine on the IO dispatcher. a registers a listener with an analytics
 * connector, then installs one receiver and one timed logger in both that listener and the target
 * proxy.
 */
package app.webview;

import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class AnalyticsListener implements u5.d_2, k4.b_2.a_2, y7.a_2.a_3, u5.a_2 {
    /**
     * Casting happens at call time, so a target of the wrong type fails with ClassCastException
     * only when the callback fires.
     */
    public final Object target;

    public AnalyticsListener(Object target) {
        this.target = target;
    }

    @Override // u5.a_2
    public final Object k(u5.i_2 task) {
        u5.j_2 completionSource = (u5.j_2) this.target;
        // Success passes task.i() to d; failure passes task.h() to c. Either way the method
        // returns null.
        if (task.m()) {
            completionSource.d(task.i());
        } else {
            Exception exception = task.h();
            // A failed task with no exception throws NullPointerException here, so c is never
            // given null.
            Objects.requireNonNull(exception);
            completionSource.c(exception);
        }
        return null;
    }

    @Override // u5.d_2
    public final void d(u5.i_2 task) {
        WebViewViewModel viewModel = (WebViewViewModel) this.target;
        if (task.m()) {
            String result = (String) task.i();
            // A null result, or a task that did not succeed, launches nothing.
            if (result != null) {
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                CoroutineContext baseContext = dispatcher;
                // Add a job to the context when the dispatcher carries none, then launch
                CoroutineContext context = dispatcher.get(Job.Key) == null ? baseContext.plus(JobKt.Job(null)) : baseContext;
                // The scope is built per call and not kept, so nothing here can cancel the
                // launched coroutine.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FcmTokenCoroutine(viewModel, result));
            }
        }
    }

    @Override // k4.b_2.a_2
    public final Object b() {
        return ((j4.c_2) this.target).a();
    }

    @Override // y7.a_2.a_3
    public final void a(y7.b_2 provider) {
        c7.a_2 proxy = (c7.a_2) this.target;
        d5.a_2 logger = d5.a_2.t;
        logger.J("AnalyticsConnector now available.");
        z6.a_2 connector = (z6.a_2) provider.get();
        f.n_2 originLogger = new f.n_2(connector);
        c7.b_2 listener = new c7.b_2();
        // The "clx" origin is tried first and "crash" is the fallback; a fallback that succeeds is
        // logged as a warning.
        z6.b_2 registered = connector.a("clx", listener);
        if (registered == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            z6.b_2 crashRegistration = connector.a("crash", listener);
            if (crashRegistration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
            registered = crashRegistration;
        }
        // When both registrations return null, the method stops here and the proxy is left
        // untouched.
        if (registered == null) {
            logger.J0("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        logger.J("Registered Firebase Analytics listener.");
        e2.b_2 receiver = new e2.b_2(4);
        e7.c_2 timedLogger = new e7.c_2(originLogger, TimeUnit.MILLISECONDS);
        // Under the proxy's lock, each handler already held in proxy.c is passed to the new
        // receiver before the proxy's fields switch over.
        synchronized (proxy) {
            for (f7.a_2 handler : (ArrayList<f7.a_2>) proxy.c) {
                receiver.b(handler);
            }
            listener.b = receiver;
            listener.a = timedLogger;
            proxy.b = receiver;
            proxy.a = timedLogger;
        }
    }
}
