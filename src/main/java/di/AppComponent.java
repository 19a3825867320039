package di;

import android.app.Application;

import com.zenlazo.fkm.app.App;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import lb.b0_2;

import module.ErrorHandlingModule;

import ra.u_2;

import util.ViewUtils;

import viewmodel.ViewModelFactory;

import webview.WebViewViewModel;
import app.webview.WebViewViewModel_Factory;

/**
 * The constructor wires the providers in dependency order. Each provider takes the one built
 * before it, so that order has to stay.
 */
public final class AppComponent implements s9.a_2 {
    public final AppComponent self = this;
    public WebViewSubcomponentFactoryProvider webViewFactoryProvider = new WebViewSubcomponentFactoryProvider(this);
    public u9.e applicationProvider;
    public SwitchingProvider sharedPreferencesProvider;
    public v9.a_2<u_2> okHttpClientProvider;
    public v9.a_2<b0_2> retrofitProvider;
    public WebViewViewModel_Factory webViewViewModelFactoryProvider;
    public v9.a_2<ViewModelFactory> repositoryProvider;

    public AppComponent(ViewUtils appModule, ViewUtils networkModule, ViewUtils preferencesModule, ErrorHandlingModule errorHandlingModule, Application application) {
        // A null application fails here, before any provider is built.
        if (application == null) {
            throw new NullPointerException("instance cannot be null");
        }
        u9.e applicationInstance = applicationProvider = new u9.e<>(application);
        SwitchingProvider contextProvider = new SwitchingProvider(appModule, applicationInstance, 0);
        // This provider is not wrapped, so each get() calls getSharedPreferences again.
        SwitchingProvider preferencesProvider = this.sharedPreferencesProvider = new SwitchingProvider(preferencesModule, contextProvider, 2);
        OkHttpClientProvider clientFactory = new OkHttpClientProvider(networkModule, preferencesProvider);
        v9.a_2 clientProvider = clientFactory;
        // Wrap in a double check so the client is created once
        if (!(clientProvider instanceof u9.c_2)) {
            clientProvider = new u9.c_2<>(clientFactory);
        }
        okHttpClientProvider = clientProvider;
        SwitchingProvider retrofitFactory = new SwitchingProvider(networkModule, clientProvider, 1);
        v9.a_2 retrofit = retrofitFactory;
        if (!(retrofit instanceof u9.c_2)) {
            retrofit = new u9.c_2<>(retrofitFactory);
        }
        retrofitProvider = retrofit;
        // Case ids pair up: service 0 feeds repository 0 (AppInfo) and service 1 feeds repository
        // 1 (User). A mismatch throws ClassCastException on the first get().
        RetrofitServiceProvider appInfoServiceProvider = new RetrofitServiceProvider(networkModule, retrofit, 0);
        RepositoryProvider appInfoRepositoryProvider = new RepositoryProvider(networkModule, appInfoServiceProvider, 0);
        RetrofitServiceProvider userServiceProvider = new RetrofitServiceProvider(networkModule, retrofit, 1);
        RepositoryProvider userRepositoryProvider = new RepositoryProvider(networkModule, userServiceProvider, 1);
        ServiceProvider errorHandlingServiceProvider = new ServiceProvider(0, errorHandlingModule);
        u9.e applicationFactory = applicationProvider;
        SwitchingProvider preferences = this.sharedPreferencesProvider;
        this.webViewViewModelFactoryProvider = new WebViewViewModel_Factory(applicationFactory, appInfoRepositoryProvider, userRepositoryProvider, preferences, errorHandlingServiceProvider);
        LinkedHashMap map = u9.b_2.w(1);
        WebViewViewModel_Factory viewModelProvider = this.webViewViewModelFactoryProvider;
        // Catches a null factory before it is put into the view model map.
        if (viewModelProvider == null) {
            throw new NullPointerException("provider");
        }
        map.put(WebViewViewModel.class, viewModelProvider);
        u9.f_2 viewModelMapProvider = new u9.f_2<>(map);
        ServiceProvider factoryProvider = new ServiceProvider(1, viewModelMapProvider);
        v9.a_2 provider = factoryProvider;
        // Same rule as above: the ViewModelFactory provider is wrapped only if it is not already a
        // u9.c_2.
        repositoryProvider = !(provider instanceof u9.c_2) ? new u9.c_2<>(factoryProvider) : provider;
    }

    /**
     * The argument must be an App, or the cast throws. Only WebViewActivity gets an injector
     * factory.
     */
    public final void a(Object o) {
        s9.b_2 app = (App) o;
        Map map = Collections.singletonMap(WebViewActivity.class, webViewFactoryProvider);
        Map map1 = Collections.emptyMap();
        app.o = new s9.c_2<>(map, map1);
    }
}
