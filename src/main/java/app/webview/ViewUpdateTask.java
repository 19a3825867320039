/*
 * Runnable whose work depends on its kind, with the two payload objects reinterpreted in each
 * branch. Kind 0 runs after a page finishes. It hides the loading overlay. For web-app pages other
 * than the subscription payment page, it derives the logged-in flag from the session cookie and
 * sets a zero top margin; other pages get a 32dp margin. It then animates the WebView's top margin
 * toward that target. Other kinds pass an intent to a messaging service and always complete the
 * supplied task.
 */
package app.webview;

import android.animation.ValueAnimator;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import ui.TopMarginUpdateListener;
import utils.ViewUtils;

/**
 * The kind decides the work done in run(). Kind 0 expects a WebViewActivity, a page URL and a
 * WebView. Any other kind expects an EnhancedIntentService, an Intent and a TaskCompletionSource.
 * Mismatched argument types fail with ClassCastException in run().
 */
public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final ContextWrapper target;
    public final Object arg;
    public final Object arg2;

    /**
     * Argument order is context, first payload, second payload, kind. The page-finish caller
     * passes (activity, url, webView, 0).
     */
    public ViewUpdateTask(ContextWrapper contextWrapper, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = contextWrapper;
        this.arg = first;
        this.arg2 = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        Object secondArg = this.arg2;
        Object firstArg = this.arg;
        ContextWrapper contextWrapper = this.target;
        switch (kind) {
            case 0: {
                WebViewActivity webViewActivity = (WebViewActivity) contextWrapper;
                String url = (String) firstArg;
                WebView webView = (WebView) secondArg;
                // 0 and 8 are View.VISIBLE and View.GONE. The overlay is hidden only if it is
                // still visible.
                if (webViewActivity.getBinding2().inclLoading.root.getVisibility() == 0) {
                    webViewActivity.getBinding2().inclLoading.root.setVisibility(8);
                }
                View view;
                int targetMargin;
                // Pages of the web app, but for its subscription payment page, get no top margin
                // and refresh the login state. Any other URL, or a null one, gets a 32dp margin.
                if ((url != null && StringsKt.startsWith(url, "https://www.webapp.example", false))
                        && !StringsKt.contains(url, "/communities/payment/paypal/subscriptions/subscribe", false)) {
                    // Reads cookies for the WebView's current URL, not the finished url argument.
                    // A null webView passes a null URL.
                    String cookie = CookieManager.getInstance().getCookie(webView != null ? webView.getUrl() : null);
                    // Logs only whether a cookie exists, never its value.
                    Log.i("WebView Saved Cookie", String.valueOf(cookie != null));
                    WebViewViewModel viewModel = webViewActivity.getViewModel();
                    MutableLiveData<Boolean> mutableLoggedIn = viewModel.isLoggedIn;
                    LiveData loggedIn = viewModel.isLoggedIn;
                    // the second '|'-separated field of the session cookie tells whether a session is active
                    try {
                        HashSet set;
                        if (cookie != null) {
                            // The cookie header is split on ';' into a set, so the original order
                            // is lost. If several parts contain the session name, which one is
                            // picked is not defined. Parts keep their leading spaces.
                            List parts = StringsKt.split(cookie, new String[]{";"}, false, 0);
                            set = new HashSet();
                            CollectionsKt.toCollection(parts, set);
                        } else {
                            set = null;
                        }
                        String sessionCookie;
                        if (set != null) {
                            Iterator iterator = set.iterator();
                            while (true) {
                                Object element;
                                if (iterator.hasNext()) {
                                    element = iterator.next();
                                    String part = (String) element;
                                    Pattern pattern = Pattern.compile("dc_sys_session=");
                                    // find() matches anywhere in the part, not only at its start.
                                    if (!pattern.matcher(part).find()) {
                                        continue;
                                    }
                                } else {
                                    // With no matching part, the loop ends with a null session
                                    // cookie.
                                    element = null;
                                }
                                sessionCookie = (String) element;
                                break;
                            }
                        } else {
                            sessionCookie = null;
                        }
                        List fields;
                        if (sessionCookie != null) {
                            fields = StringsKt.split(sessionCookie, new String[]{"|"}, false, 0);
                        } else {
                            fields = null;
                        }
                        boolean active;
                        // A missing session cookie leaves fields null, which throws here. So do
                        // fewer than two fields and a non-numeric second field. All of these reach
                        // the catch. For "dc_sys_session=x|1", field 1 is "1", so active is true.
                        if (Integer.parseInt((String) fields.get(1)) != 0) {
                            active = true;
                        } else {
                            active = false;
                        }
                        // setValue notifies observers even when the value is unchanged, so it is
                        // called only when the flag really differs.
                        if (!Objects.equals(loggedIn.getValue(), active)) {
                            mutableLoggedIn.setValue(active);
                        }
                    } catch (Exception e) {
                        // On any failure, a true flag is turned to false. A null or false flag is
                        // left alone.
                        if (Objects.equals(loggedIn.getValue(), Boolean.TRUE)) {
                            mutableLoggedIn.setValue(Boolean.FALSE);
                        }
                    }
                    view = webViewActivity.getBinding2().vWebView;
                    targetMargin = 0;
                } else {
                    view = webViewActivity.getBinding2().vWebView;
                    targetMargin = (int) ViewUtils.dpToPx(32);
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Only margin layout params carry a top margin. Without them, the current margin
                // is taken as 0.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                int currentMargin = marginLayoutParams == null ? 0 : marginLayoutParams.topMargin;
                // When the margin differs from the target, it moves there over 200 ms through the
                // update listener. When it already matches, nothing is animated.
                if (targetMargin != currentMargin) {
                    ValueAnimator animator = ValueAnimator.ofInt(new int[]{currentMargin, targetMargin});
                    animator.addUpdateListener(new TopMarginUpdateListener(view, 1));
                    animator.setDuration(200);
                    animator.start();
                    return;
                }
                return;
            }
            default: {
                EnhancedIntentService service = (EnhancedIntentService) contextWrapper;
                Intent intent = (Intent) firstArg;
                TaskCompletionSource resultSource = (TaskCompletionSource) secondArg;
                // The finally block completes the task with null even if handleIntent throws. The
                // exception still propagates after that.
                try {
                    service.handleIntent(intent);
                } finally {
                    resultSource.setResult(null);
                }
                return;
            }
        }
    }
}
