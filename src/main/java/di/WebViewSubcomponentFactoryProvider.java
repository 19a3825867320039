/*
 * Each get() builds a new WebViewSubcomponentFactory over the same AppComponent.
 */
package di;

import javax.inject.Provider;

public final class WebViewSubcomponentFactoryProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public WebViewSubcomponentFactoryProvider(AppComponent appComponent){
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // self is the component itself.
        return new WebViewSubcomponentFactory(appComponent.self);
    }
}
