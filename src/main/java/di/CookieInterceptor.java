/*
 * Carries cookies across requests. Before each call it joins the cookie strings stored in shared
 * preferences under LAST_RESPONSE_COOKIES with ';' and sends them as a Cookie header, along with a
 * JSON content type and a fixed User-Agent. After the response it hands every Set-Cookie value to
 * ViewUtils.saveCookies.
 */
package di;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import utils.ViewUtils;


public final class CookieInterceptor implements Interceptor {

    public final SharedPreferences sharedPreferences;

    public CookieInterceptor (SharedPreferences sharedPreferences){
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {

        SharedPreferences sharedPref = sharedPreferences;

        // ------------------- Get from Storage -------------------
        String cookies = "";
        Set<String> storedCookies = sharedPref.getStringSet("LAST_RESPONSE_COOKIES", null);

        Set<String> lastResponseCookie = null;
        // Only a HashSet is read, so a missing entry or any other Set type leaves cookies as "".
        if (storedCookies instanceof HashSet)
            lastResponseCookie = (HashSet<String>) storedCookies;
        if (lastResponseCookie != null)
            for (String cookie : lastResponseCookie)
                cookies = cookies.isEmpty() ? cookie : cookies+";"+cookie;

        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        requestBuilder.addHeader("Content-Type","application/json");
        requestBuilder.addHeader("Cookie", cookies);
        // header() replaces any User-Agent already present, whereas addHeader above appends.
        requestBuilder.header("User-Agent", "Demo Android");
        Request newRequest = requestBuilder.build();

        // Logged before the stored cookies are attached
        Log.i("**********************Network","Request:\n " + original + ".");
        Response response = chain.proceed(newRequest);

        Log.i("Network","Response: \n" + response.toString());

        Headers headers = response.headers();
        String header = headers.get("Set-Cookie");
        // When the response has no Set-Cookie, the stored cookies stay unchanged.
        if (header == null || header.length() == 0) {
            return response;
        }
        // The set drops duplicate Set-Cookie values.
        Set<String> out = new HashSet<String>();
        for (String header1 : headers.values("Set-Cookie")) {
            out.add(header1);
        }
        ViewUtils.saveCookies(sharedPref, out);
        return response;
    }
}
