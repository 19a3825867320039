/*
 * Dependency-injection factory that builds a WebViewViewModel from five injected providers. Each
 * get() call pulls a current value from every provider and constructs a new view model from them.
 */
package app.webview;

import android.app.Application;
import android.content.SharedPreferences;

import com.facebook.CallbackManager;
import dagger.internal.Factory;
import repository.AppInfoRepository;
import repository.AuthService;
import di.RepositoryProvider;
import di.ServiceProvider;
import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory {
    public final Provider<Application> applicationProvider;
    public final Provider<CallbackManager> clientProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<AppInfoRepository> repositoryProvider;
    public final Provider<AuthService> sessionProvider;

    /**
     * The constructor takes repository and session before preferences and client, which matches
     * the order get() passes them on.
     */
    public WebViewViewModel_Factory(Provider application, RepositoryProvider repository, RepositoryProvider session, Provider preferences, ServiceProvider client) {
        this.applicationProvider = application;
        this.repositoryProvider = repository;
        this.sessionProvider = session;
        this.preferencesProvider = preferences;
        this.clientProvider = client;
    }

    @Override
    public final Object get() {
        // No instance is cached, so each call yields a separate view model.
        return new WebViewViewModel(this.applicationProvider.get(), this.repositoryProvider.get(), this.sessionProvider.get(), this.preferencesProvider.get(), this.clientProvider.get());
    }
}
