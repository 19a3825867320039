/*
 * Reacts to two screen-level signals for the web view: the result of a file-chooser activity, and
 * changes of the logged-in flag. A chooser result is delivered to the web page's pending upload
 * callback, which is then dropped. On each login change the login UI is closed and app info is
 * requested in English or German, depending on the device locale. After that, a logged-in user's
 * Firebase messaging token is fetched and passed on, while a logged-out user gets the OPEN_URL
 * extra or the default start page loaded in the web view.
 */
package app.webview;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import common.LoginState;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WebViewCallbacks implements ActivityResultCallback<ActivityResult>, Observer<Boolean> {
    public final WebViewActivity activity;

    public WebViewCallbacks(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        WebViewActivity host = this.activity;
        // The pending callback is set elsewhere on the activity when a page opens a chooser; with
        // none pending, the result is ignored.
        ValueCallback<Uri[]> valueCallback = host.filePathCallback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
        }
        // Cleared in every case, so one callback is never answered twice and a later chooser
        // request starts from an empty slot.
        host.filePathCallback = null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Boolean isLoggedIn) {
        WebViewActivity host = this.activity;
        host.getViewModel().toggleLoginState(LoginState.None);
        String language = host.getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Language de, or the string de_at, selects German menus; any other value, for example fr,
        // falls back to en.
        final boolean isGerman = Objects.equals(language, "de");
        String menuLanguage = "en";
        if (!isGerman ? Objects.equals(language, "de_at") : true) {
            menuLanguage = "de";
        }
        WebViewViewModel viewModel = host.getViewModel();
        // The app info request is launched for both logged-in and logged-out users, before the two
        // paths split.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppInfoCoroutine(viewModel, menuLanguage));
        if (isLoggedIn.booleanValue()) {
            host.getBinding2().inclHeader.profileImage.setImageResource(R.drawable.ic_profile_f);
            WebViewViewModel viewModel2 = host.getViewModel();
            Log.i("******************sendFCMToken", "try sendFCMToken");
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(x6.d_2.b());
            }
            x7.a_2 instanceId = firebaseMessaging.b;
            u5.i_2 task;
            // The task comes from the instance id object when present. Otherwise it comes from a
            // completion source whose task is completed by a runnable run on the messaging
            // executor h. Either way, one listener is attached below.
            if (instanceId != null) {
                task = instanceId.b();
            } else {
                u5.j_2 completionSource = new u5.j_2<>();
                r2.h_2 tokenRunnable = new r2.h_2(6, firebaseMessaging, completionSource);
                firebaseMessaging.h.execute(tokenRunnable);
                task = completionSource.a;
            }
            task.b(new AnalyticsListener(viewModel2));
            return;
        }
        host.getBinding2().inclHeader.profileImage.setImageResource(R.drawable.ic_profile);
        Bundle extras = host.getIntent().getExtras();
        String string = extras != null ? extras.getString("OPEN_URL") : null;
        WebView webView = host.getBinding2().webView;
        // A missing extras bundle or a missing OPEN_URL key both fall back to the default start
        // page.
        if (string == null) {
            string = "https://www.webapp.example";
        }
        webView.loadUrl(string);
    }
}
