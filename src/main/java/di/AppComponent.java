/*
 * Builds the app's object graph by hand and injects the App. The constructor creates providers in
 * dependency order: first the application, then the context and shared preferences, then one
 * OkHttp client carrying the cookie interceptor and one Retrofit on that client. After that come
 * services and repositories, which are made again on each get(), and finally a ViewModelFactory
 * over a one-entry map from WebViewViewModel to its factory. The App and each WebViewActivity
 * receive a dispatching injector that maps WebViewActivity to webViewFactoryProvider.
 */
package di;

import android.app.Application;

import com.zenlazo.fkm.app.App;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Retrofit;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import module.ErrorHandlingModule;

import okhttp3.OkHttpClient;

import module.AppModule;
import module.NetworkModule;
import module.PreferencesModule;

import viewmodel.ViewModelFactory;

import app.webview.WebViewViewModel;
import app.webview.WebViewViewModel_Factory;

public final class AppComponent implements AndroidInjector<App> {
    /**
     * Read by WebViewSubcomponentFactoryProvider to pass this component on to each factory it
     * creates.
     */
    public final AppComponent self = this;
    /**
     * Set by the field initializer, so it exists before the constructor body runs.
     */
    public WebViewSubcomponentFactoryProvider webViewFactoryProvider = new WebViewSubcomponentFactoryProvider(this);
    public Provider<Application> applicationProvider;
    public SwitchingProvider sharedPreferencesProvider;
    public Provider<OkHttpClient> okHttpClientProvider;
    public Provider<Retrofit> retrofitProvider;
    public WebViewViewModel_Factory webViewViewModelFactoryProvider;
    /** Despite its name, the provider of the ViewModelFactory that WebViewActivity gets. */
    public Provider<ViewModelFactory> repositoryProvider;

    public AppComponent(AppModule appModule, NetworkModule networkModule, PreferencesModule preferencesModule, ErrorHandlingModule errorHandlingModule, Application application) {
        // A null application is rejected at once, before any provider is built.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // InstanceFactory hands back this same application on every get().
        Provider<Application> applicationInstance = applicationProvider = InstanceFactory.create(application);
        SwitchingProvider contextProvider = new SwitchingProvider(appModule, applicationInstance, 0);
        // Id 2 falls to the default branch of SwitchingProvider, which opens the PREFERENCES store
        // from the context. Neither this provider nor the context provider is wrapped, so each
        // get() calls through again.
        SwitchingProvider preferencesProvider = this.sharedPreferencesProvider = new SwitchingProvider(preferencesModule, contextProvider, 2);
        OkHttpClientProvider clientFactory = new OkHttpClientProvider(networkModule, preferencesProvider);
        Provider clientProvider = clientFactory;
        // Wrap in a double check so the client is created once
        if (!(clientProvider instanceof DoubleCheck)) {
            clientProvider = DoubleCheck.provider(clientFactory);
        }
        // The Retrofit and service providers all draw on this one wrapped client, so every request
        // made through them passes through the same cookie interceptor.
        okHttpClientProvider = clientProvider;
        // Id 1 makes SwitchingProvider build Retrofit with Gson on this client.
        SwitchingProvider retrofitFactory = new SwitchingProvider(networkModule, clientProvider, 1);
        Provider retrofit = retrofitFactory;
        if (!(retrofit instanceof DoubleCheck)) {
            retrofit = DoubleCheck.provider(retrofitFactory);
        }
        retrofitProvider = retrofit;
        // Service and repository ids must pair up: 0 with 0 for app info, and 1 with 1 for users.
        // A mismatch makes the repository's cast throw.
        RetrofitServiceProvider appInfoServiceProvider = new RetrofitServiceProvider(networkModule, retrofit, 0);
        RepositoryProvider appInfoRepositoryProvider = new RepositoryProvider(networkModule, appInfoServiceProvider, 0);
        RetrofitServiceProvider userServiceProvider = new RetrofitServiceProvider(networkModule, retrofit, 1);
        RepositoryProvider userRepositoryProvider = new RepositoryProvider(networkModule, userServiceProvider, 1);
        // Id 0 yields a new CallbackManager on each get(), and errorHandlingModule is not read.
        ServiceProvider errorHandlingServiceProvider = new ServiceProvider(0, errorHandlingModule);
        Provider<Application> applicationFactory = applicationProvider;
        SwitchingProvider preferences = this.sharedPreferencesProvider;
        // The repository, service and callback providers passed here are not wrapped in
        // DoubleCheck, so each get() on them builds a new object.
        this.webViewViewModelFactoryProvider = new WebViewViewModel_Factory(applicationFactory, appInfoRepositoryProvider, userRepositoryProvider, preferences, errorHandlingServiceProvider);
        // The capacity of 1 matches the single entry put below.
        MapProviderFactory.Builder map = MapProviderFactory.builder(1);
        WebViewViewModel_Factory viewModelProvider = this.webViewViewModelFactoryProvider;
        if (viewModelProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(WebViewViewModel.class, viewModelProvider);
        MapProviderFactory viewModelMapProvider = map.build();
        // Id 1 turns the built map into a new ViewModelFactory on each get(). The DoubleCheck
        // below keeps one.
        ServiceProvider factoryProvider = new ServiceProvider(1, viewModelMapProvider);
        Provider provider = factoryProvider;
        // Same rule as above: the ViewModelFactory provider is wrapped only if it is not already a
        // DoubleCheck.
        repositoryProvider = !(provider instanceof DoubleCheck) ? DoubleCheck.provider(factoryProvider) : provider;
    }

    /**
     * The cast to App throws ClassCastException for any other type.
     */
    public final void a(Object o) {
        DaggerApplication app = (App) o;
        // This holds the only class-keyed entry, so WebViewActivity is the only class this
        // injector can serve.
        Map map = Collections.singletonMap(WebViewActivity.class, webViewFactoryProvider);
        Map map1 = Collections.emptyMap();
        DaggerApplication_MembersInjector.injectAndroidInjector(app, DispatchingAndroidInjector_Factory.newInstance(map, map1));
    }

    /** Injects the App: sets its DispatchingAndroidInjector (see {@link #a(Object)}). */
    @Override
    public void inject(App app) {
        a(app);
    }
}
