package di;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import java.util.Collections;
import java.util.Map;

public final class WebViewSubcomponent implements s9.a_2 {

    public final AppComponent component;

    public WebViewSubcomponent(AppComponent appComponent){
        component = appComponent;
    }

    /**
     * The instance must be a WebViewActivity. It gets the same single-entry factory map as App,
     * plus a ViewModelFactory from the component's provider.
     */
    @Override
    public final void a(Object instance) {
        final WebViewActivity webViewActivity = (WebViewActivity) instance;
        Class<WebViewActivity> activityClass = WebViewActivity.class;
        AppComponent appComponent = this.component;
        Map map = Collections.singletonMap(activityClass, appComponent.webViewFactoryProvider);
        Map map1 = Collections.emptyMap();
        webViewActivity.D = new s9.c_2<>(map, map1);
        webViewActivity.viewModelFactory = appComponent.repositoryProvider.get();
    }
}
