/*
 * Drives a WebViewActivity built by Robolectric through the WebViewClient and WebChromeClient it
 * installs on its WebView, the JavaScript object registered as "AndroidWebInterface", the cookie
 * LiveData and the community search adapter. It checks the URLs, layout values and view-model
 * state that each step leaves behind. setUp builds a fresh activity for each test and takes both
 * clients from the WebView's shadow, so tests call client callbacks directly instead of loading
 * real pages. Work the activity posts to the main looper only runs when a test calls idle. The
 * search test waits with Await for communities the activity loads in the background.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.community.adapters.CommunityFilter;
import common.LoginState;
import testsupport.Await;
import testsupport.WebRequests;
import testsupport.ApiServerRule;

/** The WebView's clients, JS bridge, cookie sync and community search. */
@RunWith(RobolectricTestRunner.class)
public class WebViewIntegrationTest {
    /**
     * Asset URL on the appassets.androidplatform.net host: requests for exactly this URL are
     * answered from bundled assets, while the same path under WEB_APP is left to the network.
     */
    private static final String IMPRINT = "https://appassets.androidplatform.net/assets/imprint.html";
    /**
     * Origin of the web app; session-cookie reads and CookieManager sync use it, and test URLs
     * append paths to it.
     */
    private static final String WEB_APP = "https://www.webapp.example";

    @Rule public final ApiServerRule api = new ApiServerRule();

    private WebViewActivity activity;
    private WebView webView;
    private WebViewClient client;
    private WebChromeClient chrome;

    @Before
    public void setUp() {
        // setup() drives create, start and resume, so the binding and both clients exist before
        // any test reads them.
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        webView = activity.getBinding().vWebView;
        // The shadow keeps the clients set on the WebView, which lets tests invoke their callbacks
        // without a page load.
        client = shadowOf(webView).getWebViewClient();
        chrome = shadowOf(webView).getWebChromeClient();
    }

    /**
     * idleFor advances the main looper's clock by millis and runs every task due within that span,
     * so delayed posts such as the 300 ms one after a page finishes only run through this; idle(0)
     * runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the WebView's top margin: 32 after a page outside the web app, 0 once a web app page
     * has a valid session.
     */
    private int topMargin() {
        return ((ViewGroup.MarginLayoutParams) webView.getLayoutParams()).topMargin;
    }

    /** Loads a page of the web app with the given session cookie and lets it finish. */
    private void finishWebAppPage(String sessionCookie) {
        // The cookie is set before the page finishes, so the page-finished handler finds it when
        // it reads the session for WEB_APP.
        CookieManager.getInstance().setCookie(WEB_APP, sessionCookie);
        webView.loadUrl(WEB_APP + "/home");
        client.onPageFinished(webView, WEB_APP + "/home");
        // 300 ms lets the delayed work after onPageFinished run before the test checks its
        // effects.
        idle(300);
    }

    @Test
    public void navigationAddsLayoutAndLanguage_pageStartClosesThePanel() {
        // The menu is opened first, so onPageStarted can be seen closing it again.
        activity.getViewModel().toggleLoginState(LoginState.Menu);
        // true means the client took over the navigation and reloaded the URL with layout and
        // language parameters appended: "a?x=1" becomes "a?x=1&dc-tmplt-layout=mobile&hreflng=en"
        // under the default English locale.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.tunehall.example/a?x=1"));
        assertEquals("https://www.tunehall.example/a?x=1&dc-tmplt-layout=mobile&hreflng=en",
                shadowOf(webView).getLastLoadedUrl());
        client.onPageStarted(webView, "https://www.tunehall.example/a", null);
        assertEquals(LoginState.None, activity.getViewModel().loginState.getValue());
    }

    @Test
    @Config(qualifiers = "de-rAT")
    public void austrianGermanAsksForGermanPages() {
        // Under de-rAT the parameter is "de", so a regional variant maps to its base language.
        client.shouldOverrideUrlLoading(webView, "https://www.tunehall.example/a");
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("&hreflng=de"));
    }

    @Test
    public void imprintComesFromTheAssets_otherUrlsFromTheNetwork() throws Exception {
        // WebRequests.get builds a GET request for the given URL.
        WebResourceResponse response = client.shouldInterceptRequest(webView, WebRequests.get(IMPRINT));
        assertEquals("text/html", response.getMimeType());
        try (InputStream in = response.getData()) {
            // The body is decoded as UTF-8 and must contain the German imprint heading.
            assertTrue(new String(in.readAllBytes(), "UTF-8").contains("Impressum"));
        }
        // The same path under another host is not intercepted; null lets the WebView fetch it
        // normally.
        assertNull(client.shouldInterceptRequest(webView, WebRequests.get(WEB_APP + "/assets/imprint.html")));
        // The login panel's imprint link loads the same asset URL.
        activity.getBinding().inclLogin.vTvImprint.performClick();
        assertEquals(IMPRINT, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pageFinishedHidesLoading_readsTheSession_setsTheMargin() {
        // A page outside the web app, with no session cookie set.
        client.onPageFinished(webView, "https://www.tunehall.example/news");
        idle(300);
        assertEquals(View.GONE, activity.getBinding().vProgressBar.getVisibility());
        assertEquals(View.GONE, activity.getBinding().inclLoading.root.getVisibility());
        assertEquals(32, topMargin());

        // "abc|1|x" is a well-formed session value, so reading it sets isLoggedIn and drops the
        // margin to 0.
        finishWebAppPage("dc_sys_session=abc|1|x");
        assertEquals(Boolean.TRUE, activity.getViewModel().isLoggedIn.getValue());
        assertEquals(0, topMargin());
    }

    @Test
    public void brokenSessionCookieLogsOut() {
        finishWebAppPage("dc_sys_session=abc|1|x");
        // A later page whose cookie lacks the pipe-separated parts sets the flag back to false
        // instead of leaving it unchanged.
        finishWebAppPage("dc_sys_session=broken");
        assertEquals(Boolean.FALSE, activity.getViewModel().isLoggedIn.getValue());
    }

    @Test
    public void jsBridgeResizesTopBar_showsImprint_runsRedrawLoop() {
        // The object registered under this name is the one page JavaScript calls.
        JsBridge bridge = (JsBridge) shadowOf(webView).getJavascriptInterface("AndroidWebInterface");
        View topBar = activity.getBinding().inclTopBar.root;
        bridge.expandNav();
        // Bridge methods hand their work to the main looper, since JavaScript calls arrive off the
        // UI thread, so idle(0) must run before the height is checked.
        idle(0);
        assertEquals(56, topBar.getLayoutParams().height);
        bridge.shrinkNav();
        idle(0);
        assertEquals(32, topBar.getLayoutParams().height);
        bridge.showImprint();
        idle(0);
        assertEquals(IMPRINT, shadowOf(webView).getLastLoadedUrl());

        // After start, the flag is cleared at 25 ms and a further 10 ms must bring another
        // invalidate, which shows the WebView keeps being redrawn.
        bridge.onLivestreamStart();
        idle(25);
        shadowOf(webView).clearWasInvalidated();
        idle(10);
        assertTrue(shadowOf(webView).wasInvalidated());
        // Once ended, 50 ms pass without any invalidate, showing the loop stopped.
        bridge.onLivestreamEnd();
        idle(25);
        shadowOf(webView).clearWasInvalidated();
        idle(50);
        assertFalse(shadowOf(webView).wasInvalidated());
    }

    @Test
    public void newWindowOpensExternally_permissionsAskTheUser() {
        // A SRC_ANCHOR_TYPE hit result carries the link that asked for a new window.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://ext.example/x"));
        // With a user gesture and a link, the client starts ACTION_VIEW for that URL and returns
        // true instead of creating a window.
        assertTrue(chrome.onCreateWindow(webView, false, true, null));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://ext.example/x"), opened.getData());
        // Without a user gesture the request is declined with false.
        assertFalse(chrome.onCreateWindow(webView, false, false, null));
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.UNKNOWN_TYPE, null));
        // No link under the touch also declines.
        assertFalse(chrome.onCreateWindow(webView, false, true, null));
        // checkActivities(true) makes startActivity throw for intents nothing resolves, so
        // "nohandler:" shows the client returns false rather than letting the exception escape.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "nohandler:x"));
        assertFalse(chrome.onCreateWindow(webView, false, true, null));

        List<String> answers = new ArrayList<>();
        String[] camera = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        // grant records its first resource and deny records "deny", so the list's order shows
        // which call each dialog button reached.
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(WEB_APP); }
            public String[] getResources() { return camera; }
            public void grant(String[] resources) { answers.add(resources[0]); }
            public void deny() { answers.add("deny"); }
        };
        chrome.onPermissionRequest(request);
        // The positive button grants the requested camera resource.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        chrome.onPermissionRequest(request);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs any click handling posted to the main looper before answers is checked.
        idle(0);
        assertEquals(Arrays.asList(camera[0], "deny"), answers);
    }

    /** Stands in for the WebView provider's FileChooserParams.parseResult, which Robolectric lacks. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // Yields one URI only for RESULT_OK with data; any other result gives null, which is
            // what the page's callback receives.
            return resultCode == Activity.RESULT_OK && data != null ? new Uri[]{data.getData()} : null;
        }
    }

    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void fileChooserPicksAFile_forThePage() {
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        // A second chooser while one is pending: the earlier callback gets null and the new
        // callback is kept in filePathCallback.
        chrome.onShowFileChooser(webView, first::add, null);
        ValueCallback<Uri[]> callback = second::add;
        chrome.onShowFileChooser(webView, callback, null);
        idle(0);
        assertEquals(1, first.size());
        assertNull(first.get(0));
        assertSame(callback, activity.filePathCallback);

        // The activity wraps an ACTION_GET_CONTENT intent inside a chooser intent under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri file = Uri.parse("content://files/1");
        // The result goes through parseResult to the stored callback, which then receives the
        // picked URI, and the field is cleared.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, second.size());
        assertEquals(file, second.get(0)[0]);
        assertNull(activity.filePathCallback);
    }

    @Test
    public void sessionCookiesReachTheWebView_nullClearsThem() {
        // Setting the cookie LiveData writes each entry into CookieManager for WEB_APP straight
        // away, with no idling needed.
        activity.getViewModel().cookies.setValue(new HashSet<>(Arrays.asList("dc_sys_session=s1|1|x")));
        assertTrue(CookieManager.getInstance().getCookie(WEB_APP).contains("dc_sys_session=s1|1|x"));
        // null removes the cookies, so getCookie returns null.
        activity.getViewModel().cookies.setValue(null);
        assertNull(CookieManager.getInstance().getCookie(WEB_APP));
    }

    @Test
    public void searchFiltersByCaption_boldsMatch_tapLoadsCommunity() {
        // Polls until all five communities loaded from the API are in allItems.
        Await.until("communities", () -> activity.searchAdapter.allItems.size() == 5);
        TextView search = activity.getBinding().inclSearchBar.vEtSearch;
        // Matching ignores case: "OWL" finds "Owls" and "Owl", and the filtered list keeps these
        // two in this order.
        search.setText("OWL");
        Await.until("two matches", () -> activity.searchAdapter.getItemCount() == 2);
        assertEquals("The Night Owls", activity.searchAdapter.filtered.get(0).caption);
        assertEquals("Owl City Singers", activity.searchAdapter.filtered.get(1).caption);
        RecyclerView list = activity.getBinding().inclSearchBar.vRvSearch;
        RecyclerView.ViewHolder holder = activity.searchAdapter.onCreateViewHolder(list, 0);
        // Binds row 0 while "OWL" is the published query.
        activity.searchAdapter.onBindViewHolder(holder, 0);
        // A new search filters on a worker thread; rows bound before it publishes keep the old query.
        ((CommunityFilter) activity.searchAdapter.getFilter()).performFiltering("jazz");
        activity.searchAdapter.onBindViewHolder(holder, 0);
        TextView caption = holder.itemView.findViewById(R.id.captionText);
        Spanned text = (Spanned) caption.getText();
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // "The Night " has 10 characters, so the bold span runs from 10 to 13 and covers exactly
        // the three matched letters.
        assertEquals(10, text.getSpanStart(bold));
        assertEquals(13, text.getSpanEnd(bold));
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        // The keyboard is shown first so the tap can be seen hiding it.
        keyboard.showSoftInput(search, 0);
        // Tapping a caption loads that community's page under WEB_APP and hides the keyboard.
        caption.performClick();
        assertEquals(WEB_APP + "/communities/night-owls", shadowOf(webView).getLastLoadedUrl());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // An empty query yields no rows rather than every community.
        search.setText("");
        Await.until("no rows", () -> activity.searchAdapter.getItemCount() == 0);
    }
}
