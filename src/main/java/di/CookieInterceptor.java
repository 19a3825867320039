package di;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ra.a0_2;
import ra.p_2;
import ra.r_2;
import ra.w_2;

import util.ViewUtils;

import wa.f_2;

/**
 * Adds the stored cookies and fixed headers to every request, then saves any Set-Cookie values
 * from the response.
 */
public final class CookieInterceptor implements r_2 {

    public final SharedPreferences sharedPreferences;

    public CookieInterceptor (SharedPreferences sharedPreferences){
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final a0_2 a(f_2 chain) {

        SharedPreferences sharedPref = sharedPreferences;

        // ------------------- Get from Storage -------------------
        String cookies = "";
        Set<String> storedCookies = sharedPref.getStringSet("LAST_RESPONSE_COOKIES", null);

        // A stored set that is not a HashSet is ignored, and so is a missing one. In both cases
        // the Cookie header is sent empty.
        Set<String> lastResponseCookie = null;
        if (storedCookies instanceof HashSet)
            lastResponseCookie = (HashSet<String>) storedCookies;
        if (lastResponseCookie != null)
            for (String cookie : lastResponseCookie)
                cookies = cookies+";"+cookie;

        w_2 original = chain.f;
        w_2.a_2 requestBuilder = new w_2.a_2(original);
        requestBuilder.c.a("Content-Type","application/json");
        requestBuilder.c.a("Cookie", cookies);
        requestBuilder.b("User-Agent", "Demo Android");
        w_2 newRequest = requestBuilder.a();

        // Logged before the stored cookies are attached
        Log.i("**********************Network","Request:\n " + original + ".");
        a0_2 response = chain.b(newRequest);

        Log.i("Network","Response: \n" + response.toString());

        p_2 headers = response.t;
        String header = headers.d("Set-Cookie");
        // When the Set-Cookie lookup gives null or an empty value, the stored cookies stay as they
        // are.
        if (header == null || header.length() == 0) {
            return response;
        }
        Set<String> out = new HashSet<String>();
        // Entries go into a set, so repeated values are stored only once.
        for (String header1 : (List<String>) headers.j()) {
            out.add(header1);
        }
        ViewUtils.saveCookies(sharedPref, out);
        return response;
    }
}
