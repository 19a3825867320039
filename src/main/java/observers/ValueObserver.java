package observers;

import android.webkit.CookieManager;

import androidx.lifecycle.Observer;

import java.util.Set;

/**
 * Hands the API session cookies (the view model's cookies) to the WebView: each Set-Cookie value is
 * set for the web app, whose pages read the session from it; null (logged out) removes all cookies.
 * kind is the index the observer was built with; 5 is the only one in use.
 */
public final class ValueObserver implements Observer<Set<String>> {
    /** The web app whose pages share the API session (the host ViewUpdateTask reads it on). */
    public static final String SITE_URL = "https://www.webapp.example";

    public ValueObserver(int kind) {
    }

    @Override
    public final void onChanged(Set<String> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        if (cookies == null) {
            cookieManager.removeAllCookies(null);
        } else {
            for (String cookie : cookies) {
                cookieManager.setCookie(SITE_URL, cookie);
            }
        }
        cookieManager.flush();
    }
}
