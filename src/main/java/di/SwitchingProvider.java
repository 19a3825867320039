package di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;


import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds one of three objects chosen by caseId: 0 for the application context, 1 for the Retrofit
 * instance, and any other value for shared preferences. The module field is kept but never read.
 */
public final class SwitchingProvider implements Factory {

    public final int caseId;
    public final Object module;
    public final Provider provider;

    public SwitchingProvider(Object module, Provider provider, int caseId){
        this.caseId = caseId;
        this.module = module;
        this.provider = provider;
    }


    @Override
    public final Object get() {
        switch (caseId){
            case 0: {
                // Application context
                Application application = (Application) provider.get();
                return application.getApplicationContext();
            }
            case 1: {
                // Retrofit instance built on the shared client
                // The base URL is the system property fkm.api.url (the API stand-in server in
                // tests and runs), else the real API.
                OkHttpClient client = (OkHttpClient) provider.get();
                Gson gson = new Gson();
                return new Retrofit.Builder().baseUrl(System.getProperty("fkm.api.url", "https://www.service.example/")).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
            }
            default: {
                // Shared preferences
                Context context = (Context) provider.get();
                // The name "PREFERENCES" is the single store that the cookie interceptor reads and
                // writes. Mode 0 is Context.MODE_PRIVATE.
                return context.getSharedPreferences("PREFERENCES", 0);
            }
        }
    }
}
