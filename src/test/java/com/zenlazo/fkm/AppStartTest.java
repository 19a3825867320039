/*
 * Launches WebViewActivity under Robolectric against the ApiServerRule server and checks what app
 * start does over the API. It covers the cookies sent and stored in the "PREFERENCES" shared
 * preferences, a relogin with a stored token, and the localized menu data that fills the menu
 * list, search adapter and login labels and is cached as JSON. Tests seed preferences before
 * launch, because the activity reads them during setup. The server records each request, so tests
 * inspect headers, queries and bodies afterwards, waiting with Await.until on recorded requests or
 * view-model values instead of on fixed delays where they can.
 */
package com.zenlazo.fkm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenlazo.fkm.data.response.MenuDataResponse;
import com.zenlazo.fkm.data.response.MenuResponse;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.data.response.NavigationResponse;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.webview.WebViewViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.ApiStandInServer.RecordedRequest;
import testsupport.ApiServerRule;
import testsupport.Await;

/** App start: API session, relogin, menu data and the menu list. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Path of the menu request the activity makes at start.
     */
    private static final String MENU = "/api/app-info/menu";

    @Rule public final ApiServerRule api = new ApiServerRule();

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; the file name and keys used below are the ones the activity reads
     * and writes.
     */
    private final SharedPreferences prefs = ctx.getSharedPreferences("PREFERENCES", 0);

    private WebViewActivity launch() {
        return Robolectric.buildActivity(WebViewActivity.class).setup().get();
    }

    private RecordedRequest awaitRequest(String path) {
        // lastRequest is null until the server has seen the path, so polling avoids racing the
        // activity's background call.
        Await.until("request " + path, () -> api.server().lastRequest(path) != null);
        return api.server().lastRequest(path);
    }

    /**
     * The menu counts as loaded only once the view model holds it and MENU_DATA is cached, both of
     * which follow the response.
     */
    private void awaitMenu(WebViewActivity a) {
        Await.until("menu data", () -> a.getViewModel().menuDataLive.getValue() != null
                && prefs.getString("MENU_DATA", null) != null);
    }

    @Test
    public void apiCallsCarryStoredCookiesAndStoreSetCookie() {
        prefs.edit().putStringSet("LAST_RESPONSE_COOKIES", new HashSet<>(Arrays.asList("a=1", "b=2"))).commit();
        WebViewActivity a = launch();
        // Stored cookies are loaded into the view model at launch.
        assertEquals(new HashSet<>(Arrays.asList("a=1", "b=2")), a.getViewModel().cookies.getValue());
        RecordedRequest r = awaitRequest(MENU);
        String cookie = r.header("Cookie");
        // Set order is not fixed, so both orders joined with ";" and no space are accepted.
        assertTrue(cookie, cookie.equals("a=1;b=2") || cookie.equals("b=2;a=1"));
        assertEquals("Demo Android", r.header("User-Agent"));
        assertEquals("application/json", r.header("Content-Type"));
        // The server answers with a new session through Set-Cookie; the stored set is replaced as
        // a whole, not merged, so "a=1" disappears and a single dc_sys_session entry remains.
        Await.until("Set-Cookie stored", () -> !prefs.getStringSet("LAST_RESPONSE_COOKIES", null).contains("a=1"));
        Set<String> stored = prefs.getStringSet("LAST_RESPONSE_COOKIES", null);
        assertEquals(1, stored.size());
        assertTrue(stored.iterator().next().startsWith("dc_sys_session="));
    }

    @Test
    public void responseWithoutSetCookieKeepsStoredSession() {
        // openSession gives a cookie the server already accepts, so its menu response sets no new
        // cookie.
        String session = api.server().openSession();
        prefs.edit().putStringSet("LAST_RESPONSE_COOKIES", new HashSet<>(Arrays.asList(session))).commit();
        WebViewActivity a = launch();
        assertEquals(session, awaitRequest(MENU).header("Cookie"));
        awaitMenu(a);
        // Without Set-Cookie the stored set stays exactly as it was.
        assertEquals(new HashSet<>(Arrays.asList(session)), prefs.getStringSet("LAST_RESPONSE_COOKIES", null));
    }

    @Test
    public void reloginOnStartWithStoredTokenSignsIn() {
        // A token the server has issued and will accept on relogin.
        String token = api.server().issueToken("anna@fanklub.example");
        prefs.edit().putString("AUTH_TOKEN", token)
                .putStringSet("LAST_RESPONSE_COOKIES", new HashSet<>(Arrays.asList(api.server().openSession()))).commit();
        WebViewActivity a = launch();
        WebViewViewModel vm = a.getViewModel();
        Await.until("login result", () -> vm.loginResult.getValue() != null);
        // Code 0 together with a true second element marks a successful relogin.
        assertEquals(0, vm.loginResult.getValue().getFirst().code.intValue());
        assertTrue(vm.loginResult.getValue().getSecond());
        // The relogin body carries the stored token.
        assertTrue(awaitRequest("/api/auth/relogin").body.contains(token));
        assertTrue(api.server().isSignedIn("Anna"));
    }

    @Test
    public void noReloginWithoutStoredToken() {
        WebViewActivity a = launch();
        awaitMenu(a);
        // A fixed 300 ms wait so a late relogin request would have been recorded.
        Await.settle(300);
        assertNull(api.server().lastRequest("/api/auth/relogin"));
        assertNull(a.getViewModel().loginResult.getValue());
    }

    @Test
    public void reloginWithUnknownTokenStaysSignedOut() {
        // A token the server never issued; its answer carries code 10 and leaves isLoggedIn false.
        prefs.edit().putString("AUTH_TOKEN", "revoked").commit();
        WebViewActivity a = launch();
        WebViewViewModel vm = a.getViewModel();
        Await.until("login result", () -> vm.loginResult.getValue() != null);
        assertEquals(10, vm.loginResult.getValue().getFirst().code.intValue());
        assertFalse(vm.isLoggedIn.getValue());
    }

    @Test
    public void menuDataInEnglishFillsMenuSearchAndLabels() {
        WebViewActivity a = launch();
        awaitMenu(a);
        // The default English locale produces the "language=en" query.
        assertEquals("language=en", api.server().lastRequest(MENU).query);
        assertEquals("Home", a.menuAdapter.items.get(0).name);
        // The same response supplies the five search communities.
        assertEquals(5, a.searchAdapter.allItems.size());
        assertEquals("Log in with", a.getBinding().inclLogin.vTvLogInWith.getText().toString());
        // fan_id_description is not among the server's translations: the bundled text shows
        assertEquals(a.getString(R.string.dummy_text), a.getBinding().inclQrCode.vTvDummyText.getText().toString());
        // MENU_DATA holds the response as Gson JSON, so it parses back into MenuDataResponse.
        MenuDataResponse cached = new Gson().fromJson(prefs.getString("MENU_DATA", null), MenuDataResponse.class);
        assertEquals("Home", cached.menu.navigation.menuUrls.get(0).name);
    }

    @Test
    @Config(qualifiers = "de")
    public void menuDataInGermanForGermanLocale() {
        WebViewActivity a = launch();
        awaitMenu(a);
        assertEquals("language=de", api.server().lastRequest(MENU).query);
        assertEquals("Startseite", a.menuAdapter.items.get(0).name);
        assertEquals("Anmelden mit", a.getBinding().inclLogin.vTvLogInWith.getText().toString());
    }

    @Test
    public void cachedMenuDataIsRestoredWhenTheApiIsUnreachable() {
        NavigationResponse nav = new NavigationResponse();
        nav.menuUrls = new ArrayList<>(Arrays.asList(new MenuUrlResponse("Cached")));
        MenuDataResponse data = new MenuDataResponse();
        data.menu = new MenuResponse();
        data.menu.navigation = nav;
        prefs.edit().putString("MENU_DATA", new Gson().toJson(data)).commit();
        // Points the API at loopback port 1, where the menu request fails, so the activity must
        // fall back to MENU_DATA.
        System.setProperty("fkm.api.url", "http://127.0.0.1:1/");
        WebViewActivity a = launch();
        // With no response to wait for, the test settles for a fixed 300 ms.
        Await.settle(300);
        assertEquals("Cached", a.getViewModel().menuDataLive.getValue().menu.navigation.menuUrls.get(0).name);
        assertEquals("Cached", a.menuAdapter.items.get(0).name);
    }

    @Test
    public void menuListTapLoadsItsUrl() {
        WebViewActivity a = launch();
        awaitMenu(a);
        // Opens the menu panel holding the list.
        a.getBinding().inclTopBar.vIvMenu.performClick();
        Await.settle(50);
        RecyclerView rv = a.getBinding().inclMenu.vRvMenu;
        // Measuring and laying out the RecyclerView at 1080x1920 makes it create row views; before
        // layout findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.menuText).performClick();
        // Tapping item 1 loads its URL into the main WebView.
        assertEquals("https://www.webapp.example/en/concerts", shadowOf(a.getBinding().vWebView).getLastLoadedUrl());
    }
}
