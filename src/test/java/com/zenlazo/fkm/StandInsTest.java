/*
 * Runs the activity's sign-in buttons, the push messaging service and several helper classes under
 * Robolectric, checking what reaches the ApiServerRule server or the Android framework. Facebook,
 * Google and Apple logins each end in a request to /api/auth/social-login whose body names the
 * provider and carries its token; awaitSocialLogin checks that once isLoggedIn turns true.
 * Cancelled or failed sign-ins are checked with socialLogins, which counts recorded requests, to
 * show nothing was sent. The remaining tests call helpers directly: the FCM service building
 * notifications, AnalyticsListener, ViewUpdateTask, the click listeners, ErrorClassification's
 * parsing and ReflectUtils' guarded reflection.
 */
package com.zenlazo.fkm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.zenlazo.fkm.fcm.FcmMessagingService;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.errorclass.ErrorClassification;
import app.errorclass.LoadingDialog;
import app.webview.AnalyticsListener;
import app.webview.AppleLoginWebViewClient;
import app.webview.LoginClickListener;
import app.webview.ViewUpdateTask;
import app.webview.WebViewActionListener;
import reflect.ReflectUtils;
import testsupport.ApiServerRule;
import testsupport.WebRequests;
import testsupport.Await;

/** Sign-in, push, crash log and the app's SDK code, run against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class StandInsTest {
    @Rule public final ApiServerRule api = new ApiServerRule();

    private WebViewActivity launch() {
        WebViewActivity a = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Lets start-up requests finish before a test begins counting requests.
        Await.settle(100);
        return a;
    }

    private long socialLogins() {
        // Counts every recorded request whose path ends in "/social-login", so a test can show
        // that none, or exactly one more, was sent.
        return api.server().requests().stream().filter(r -> r.path.endsWith("/social-login")).count();
    }

    private void awaitSocialLogin(WebViewActivity a, String provider, String token) {
        Await.until("social login", () -> Boolean.TRUE.equals(a.getViewModel().isLoggedIn.getValue()));
        String body = api.server().lastRequest("/api/auth/social-login").body;
        // The token must appear as a quoted JSON string, not merely as a substring elsewhere.
        assertTrue(body, body.contains(provider) && body.contains("\"" + token + "\""));
    }

    @Test
    public void facebookLoginReachesTheApiThroughTheCallbackManager() {
        // Robolectric installs no manifest providers (a device does at process start).
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zenlazo.fkm.FacebookInitProvider");
        WebViewActivity a = launch();
        a.getBinding().inclLogin.vIvFacebook.performClick();
        IntentForResult start = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(FacebookActivity.class.getName(), start.intent.getComponent().getClassName());
        assertEquals(0xface, start.requestCode);

        // The sign-in service cancels, then fails: both are only logged.
        shadowOf(a).receiveResult(start.intent, Activity.RESULT_CANCELED, null);
        // An OK result carrying only "error_message" counts as a failure.
        shadowOf(a).receiveResult(start.intent, Activity.RESULT_OK, new Intent().putExtra("error_message", "denied"));
        Await.settle(200);
        assertEquals(0L, socialLogins());

        // An OK result carrying "access_token" completes the login with that token.
        shadowOf(a).receiveResult(start.intent, Activity.RESULT_OK, new Intent().putExtra("access_token", "fb-token-1"));
        awaitSocialLogin(a, "facebook_android", "fb-token-1");
    }

    private IntentForResult clickGoogle(WebViewActivity a) {
        a.getBinding().inclLogin.vIvGoogle.performClick();
        // Lets the sign-in intent be started before it is read back.
        Await.settle(50);
        IntentForResult start = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(112, start.requestCode);
        return start;
    }

    @Test
    public void googleLoginSendsTheIdTokenAndOnlyLogsAFailure() {
        WebViewActivity a = launch();
        IntentForResult start = clickGoogle(a);
        shadowOf(a).receiveResult(start.intent, Activity.RESULT_CANCELED, null);
        Await.settle(200);
        assertEquals(0L, socialLogins());

        start = clickGoogle(a);
        shadowOf(a).receiveResult(start.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount("g-token-7", "a@b.example", "Ann")));
        awaitSocialLogin(a, "google_android", "g-token-7");

        start = clickGoogle(a);
        shadowOf(a).receiveResult(start.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", new GoogleSignInAccount(null, null, null)));
        // An account without an id token still sends a login, with an empty token string, making
        // two requests in total.
        Await.until("no id token: empty token", () -> socialLogins() == 2L);
        assertTrue(api.server().lastRequest("/api/auth/social-login").body.contains("\"\""));
    }

    private static WebView appleWebView(WebViewActivity a) {
        a.getBinding().inclLogin.vIvApple.performClick();
        assertTrue(a.loginDialog.isShowing());
        // The dialog's content view holds the sign-in WebView as its first child.
        return (WebView) ((ViewGroup) a.loginDialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void appleLoginInADialogWebView() throws Exception {
        WebViewActivity a = launch();
        String url = shadowOf(appleWebView(a)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(a.getString(R.string.apple_auth_url) + "?response_type=code id_token"));
        WebView web = appleWebView(a);
        String state = Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("state");
        // Each click builds a new URL with a different state parameter.
        assertNotEquals(Uri.parse(url).getQueryParameter("state"), state);

        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, url);
        Rect frame = new Rect();
        a.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // Once the page finishes, the WebView's height is 90% of the visible frame height,
        // truncated: a 1000 px frame gives 900.
        assertEquals((int) (frame.height() * 0.9f), web.getLayoutParams().height);

        // Any URL other than the redirect URI stays in the dialog's WebView and the dialog stays
        // open.
        assertFalse(client.shouldOverrideUrlLoading(web, WebRequests.get(url)));
        assertTrue(a.loginDialog.isShowing());
        // The redirect URI is taken over by the client: the dialog is dismissed and the decoded
        // id_token, "%2D" turned into "-", is sent.
        assertTrue(client.shouldOverrideUrlLoading(web,
                WebRequests.get(a.getString(R.string.apple_redirect_uri) + "?code=c1&id_token=apple%2Dtok")));
        assertFalse(a.loginDialog.isShowing());
        awaitSocialLogin(a, "apple_android", "apple-tok");

        // parseQuery URL-decodes the whole query before splitting on "&" and "=", so
        // "a%3d1%26b%3d2" yields two pairs and "%20" becomes a space.
        assertEquals(Map.of("a", "1", "b", "2", "c", "d e"),
                AppleLoginWebViewClient.parseQuery("https://x.example/r?a%3d1%26b%3d2&c=d%20e"));
    }

    @Test
    public void fcmTokenIsSentWhenTheLoggedInFlagTurnsTrue() {
        WebViewActivity a = launch();
        a.getBinding().inclLogin.vEtEmail.setText("anna@fanklub.example");
        a.getBinding().inclLogin.vEtPassword.setText("anna-pass-1");
        // An email login; once isLoggedIn turns true the app sends its FCM token, which the server
        // records under the signed-in user.
        a.getBinding().inclLogin.vBtnLogIn.performClick();
        Await.until("token sent", () -> api.server().fcmTokens().containsValue("Anna"));
    }

    private static Intent push(String tag, String url) {
        // Builds the raw intent FCM delivers; the tag becomes the notification id, so push("43",
        // ...) is found under id 43.
        return new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", "Concert").putExtra("gcm.notification.body", "Tonight " + tag)
                .putExtra("gcm.notification.tag", tag).putExtra("gcm.notification.click_action", url);
    }

    @Test
    public void pushIntentBecomesANotificationThatOpensItsUrl() {
        ServiceController<FcmMessagingService> service =
                Robolectric.buildService(FcmMessagingService.class, push("42", "https://www.tunehall.example/a")).create();
        service.startCommand(0, 1);
        // A second push with another tag and URL, then a new-token intent that creates no
        // notification.
        service.withIntent(push("43", "https://www.tunehall.example/b")).startCommand(0, 2);
        service.withIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t")).startCommand(0, 3);
        Await.settle(50);
        // The service stops itself after handling the commands.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        NotificationManager manager = service.get().getSystemService(NotificationManager.class);
        // One notification for each of the two tags.
        assertEquals(2, shadowOf(manager).size());
        Notification n = shadowOf(manager).getNotification(43);
        assertEquals("Fanklub pushes", n.getChannelId());
        assertEquals("Concert", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tonight 43", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.PRIORITY_HIGH, n.priority);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Only this push's intent: earlier pushes must not stack below it.
        Intent[] opens = shadowOf(n.contentIntent).getSavedIntents();
        assertEquals(1, opens.length);
        assertEquals(WebViewActivity.class.getName(), opens[0].getComponent().getClassName());
        assertEquals("https://www.tunehall.example/b", opens[0].getStringExtra("OPEN_URL"));
        // Posting the later notification does not cancel the earlier one's PendingIntent.
        assertFalse(shadowOf(shadowOf(manager).getNotification(42).contentIntent).isCanceled());
    }

    @Test
    public void sdkCallbacksRunAgainstTheStandIns() throws Exception {
        // Continuation: copies a task's result into a completion source.
        u5.j_2<String> done = new u5.j_2<>();
        done.d("ok");
        u5.j_2<String> copy = new u5.j_2<>();
        new AnalyticsListener(copy).k(done.a);
        // The copy must end up holding the same "ok" result that done was given.
        assertEquals("ok", copy.a.i());
        // Critical section: runs the store call.
        assertEquals(7, new AnalyticsListener((j4.c_2) () -> 7).b());
        // Deferred handler: registers under "clx", then "crash", then gives up.
        z6.a_2 connector = new z6.a_2();
        f7.a_2 handler = crumb -> { };
        c7.a_2[] proxies = {new c7.a_2(), new c7.a_2(), new c7.a_2()};
        proxies[0].c.add(handler);
        // Each proxy goes through the same registration with the same connector; only the outcomes
        // checked below differ by index.
        for (c7.a_2 proxy : proxies) {
            new AnalyticsListener(proxy).a(() -> connector);
        }
        assertEquals(List.of(handler), proxies[0].b.handlers);
        assertSame(connector, proxies[0].a.logger.connector);
        assertNotNull(proxies[1].b);
        assertNull(proxies[2].b);

        // ViewUpdateTask's second kind completes its source even when handleIntent throws.
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        EnhancedIntentService throwing = new EnhancedIntentService() {
            public void handleIntent(Intent intent) {
                throw new IllegalStateException("bad intent");
            }
        };
        try {
            // The final 1 picks the second kind; run rethrows the exception, and fail() guards
            // that it does.
            new ViewUpdateTask(throwing, new Intent(), source, 1).run();
            fail();
        } catch (IllegalStateException expected) {
            // The source was completed even though handleIntent threw.
            assertTrue(source.a.m());
        }

        WebViewActivity a = launch();
        n3.g_2 deviceLogin = new n3.g_2(a);
        LoadingDialog loading = new LoadingDialog(a);
        deviceLogin.show();
        loading.show();
        // With 4 and 5 as first argument, each listener dismisses the dialog it was given when
        // clicked.
        new LoginClickListener(4, deviceLogin).onClick(a.getBinding().vWebView);
        new WebViewActionListener(5, loading).onClick(a.getBinding().vWebView);
        assertFalse(deviceLogin.isShowing() || loading.isShowing());
    }

    @Test
    public void errorClassificationDefaultsAndParsing() throws Exception {
        ErrorClassification defaults = ErrorClassification.Factory.getInstance();
        assertSame(defaults, ErrorClassification.Factory.getInstance());
        // Codes the default instance treats as recoverable.
        assertEquals(Set.of(2, 4, 9, 17, 341), defaults.getRecoverableErrors().keySet());
        assertNull(defaults.getOtherErrors());
        assertEquals(Set.of(102, 190, 412), defaults.getTransientErrors().keySet());

        Map<Integer, ?> parsed = ErrorClassification.Factory.parseErrorMap(new JSONObject(
                "{items:[{code:190,subcodes:[460,0]},{code:0},{code:2},{code:4,subcodes:[0]}]}"));
        Map<Integer, Set<Integer>> expected = new java.util.HashMap<>(Map.of(190, Set.of(460), 4, Set.of()));
        expected.put(2, null);
        assertEquals(expected, parsed);
        // An empty item list gives a null map, not an empty one.
        assertNull(ErrorClassification.Factory.parseErrorMap(new JSONObject("{items:[]}")));
    }

    @Test
    public void reflectUtilsGiveNullOnFailureAndAtOnceAfterARecordedCrash() throws Exception {
        Method length = ReflectUtils.findDeclaredMethod(String.class, "length");
        assertNotNull(length);
        assertNull(ReflectUtils.findDeclaredMethod(String.class, "noSuchMethod"));
        // findDeclaredMethod sees only methods the class declares itself, so ArrayList's inherited
        // toString is null; findPublicMethod finds inherited public methods.
        assertNull(ReflectUtils.findDeclaredMethod(java.util.ArrayList.class, "toString"));
        assertNotNull(ReflectUtils.findPublicMethod(java.util.ArrayList.class, "toString"));
        // Invokes length() on "abc", giving the boxed value 3.
        assertEquals(3, ReflectUtils.invokeMethod(String.class, "abc", length));
        assertSame(String.class, ReflectUtils.findClass("java.lang.String"));
        assertNull(ReflectUtils.findClass("no.such.Type"));

        // A wrong receiver throws inside the guard: null, and the crash shield records the class.
        assertNull(ReflectUtils.invokeMethod(String.class, 42, length));
        assertTrue(i3.a_2.b(ReflectUtils.class));
        // After the recorded crash even valid lookups return null at once.
        assertNull(ReflectUtils.findClass("java.lang.String"));
        assertNull(ReflectUtils.findDeclaredMethod(String.class, "length"));
    }
}
