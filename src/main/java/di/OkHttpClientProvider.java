package di;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import ra.u_2;

import util.ViewUtils;

/**
 * Each get() builds a new client. The preferences are read once, at build time, and held by the
 * interceptor.
 */
public final class OkHttpClientProvider implements u9.d_2 {

    public final ViewUtils module;
    public final v9.a_2<SharedPreferences> sharedPreferencesProvider;

    public OkHttpClientProvider(ViewUtils module, SwitchingProvider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();

        u_2.a_2 builder = new u_2.a_2();
        CookieInterceptor cookieInterceptor = new CookieInterceptor(sharedPreferences);
        // The interceptor is the only one added, so every request goes through the cookie
        // handling.
        builder.d.add(cookieInterceptor);
        // Timeouts in seconds
        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts come from the same sa.c_2.b call with the same unit, so they change
        // together.
        builder.r = sa.c_2.b(unit);
        builder.t = sa.c_2.b(unit);
        builder.s = sa.c_2.b(unit);
        return new u_2(builder);
    }

}
