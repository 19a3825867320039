package com.zenlazo.fkm.app;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import di.AppComponent;

import module.AppModule;
import module.ErrorHandlingModule;
import module.NetworkModule;
import module.PreferencesModule;

/**
 * The application. dagger-android asks it for its injector on creation; the AppComponent built
 * here then injects the application and, through its subcomponent, WebViewActivity.
 */
public class App extends DaggerApplication {

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return new AppComponent(new AppModule(), new NetworkModule(), new PreferencesModule(), new ErrorHandlingModule(), this);
    }
}
