package di;

/**
 * A new factory is built on every get(), and each one is bound to the same AppComponent.
 */
public final class WebViewSubcomponentFactoryProvider implements v9.a_2<Object> {

    public final AppComponent appComponent;

    public WebViewSubcomponentFactoryProvider(AppComponent appComponent){
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new WebViewSubcomponentFactory(appComponent.self);
    }
}
