/*
 * Injects a WebViewActivity. It gives the activity a dispatching injector that maps
 * WebViewActivity to the component's factory provider, then sets its viewModelFactory.
 */
package di;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.Collections;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class WebViewSubcomponent implements AndroidInjector<Object> {

    public final AppComponent component;

    public WebViewSubcomponent(AppComponent appComponent){
        component = appComponent;
    }

    @Override
    public final void inject(Object instance) {
        // Any instance that is not a WebViewActivity throws ClassCastException here.
        final WebViewActivity webViewActivity = (WebViewActivity) instance;
        Class<WebViewActivity> activityClass = WebViewActivity.class;
        AppComponent appComponent = this.component;
        Map map = Collections.singletonMap(activityClass, appComponent.webViewFactoryProvider);
        Map map1 = Collections.emptyMap();
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(webViewActivity, DispatchingAndroidInjector_Factory.newInstance(map, map1));
        // repositoryProvider is wrapped in DoubleCheck, so every activity receives the same
        // ViewModelFactory.
        webViewActivity.viewModelFactory = appComponent.repositoryProvider.get();
    }
}
