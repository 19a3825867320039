package di;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import module.NetworkModule;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new client. The preferences are read once, at build time, and held by the
 * interceptor.
 */
public final class OkHttpClientProvider implements Factory {

    /**
     * Connect, read and write timeout. The minified build lost the value (only the unit
     * survived), so 30 s was chosen.
     */
    public static final long TIMEOUT_SECONDS = 30;

    public final NetworkModule module;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public OkHttpClientProvider(NetworkModule module, SwitchingProvider sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = sharedPreferencesProvider.get();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        CookieInterceptor cookieInterceptor = new CookieInterceptor(sharedPreferences);
        // The interceptor is the only one added, so every request goes through the cookie
        // handling.
        builder.addInterceptor(cookieInterceptor);
        // Timeouts in seconds
        TimeUnit unit = TimeUnit.SECONDS;
        // All three timeouts use TIMEOUT_SECONDS with the same unit, so they change
        // together.
        builder.connectTimeout(TIMEOUT_SECONDS, unit);
        builder.writeTimeout(TIMEOUT_SECONDS, unit);
        builder.readTimeout(TIMEOUT_SECONDS, unit);
        return builder.build();
    }

}
