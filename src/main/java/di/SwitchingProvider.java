package di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import lb.b0_2;
import lb.t_2;
import lb.x;

import ra.q_2;
import ra.u_2;

/**
 * Builds one of three objects chosen by caseId: 0 for the application context, 1 for the b0_2
 * instance, and any other value for shared preferences. The module field is kept but never read.
 */
public final class SwitchingProvider implements u9.d_2 {

    public final int caseId;
    public final Object module;
    public final v9.a_2 provider;

    public SwitchingProvider(Object module, v9.a_2 provider, int caseId){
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
                u_2 client = (u_2) provider.get();
                x platform = x.c;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                q_2.a_2 urlBuilder = new q_2.a_2();
                urlBuilder.c(null, "https://www.service.example");
                q_2 baseUrl = urlBuilder.a();
                List<String> pathSegments = baseUrl.g;
                // Throws unless the last path segment of the parsed base URL is empty, which means
                // the URL ends in "/".
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                Gson gson = new Gson();
                converterFactories.add(new mb.a_2(gson));
                Executor callbackExecutor = platform.a();
                // Any call adapter factories added earlier come before the defaults, so they are
                // tried first.
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                lb.h_2 defaultCallAdapterFactory = new lb.h_2(callbackExecutor);
                // platform.a decides whether one extra adapter factory and one extra converter are
                // added.
                int hasJava8Types = platform.a ? 1 : 0;
                adapterFactories.addAll(hasJava8Types != 0 ? Arrays.asList(new lb.c_2.a_2[]{lb.e.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                // The capacity matches what is added below: the built-in lb.a_2, then Gson, then
                // t_2.a when hasJava8Types is set. With Gson alone that is 1 + 1 + 1 = 3.
                ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + hasJava8Types);
                allConverterFactories.add(new lb.a_2());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(hasJava8Types != 0 ? Collections.singletonList(t_2.a) : Collections.emptyList());
                // Only unmodifiable views of the two local lists are handed over, so they cannot
                // be changed after construction.
                return new b0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories));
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
