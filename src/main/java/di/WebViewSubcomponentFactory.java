/*
 * Each create call returns a new WebViewSubcomponent bound to the shared AppComponent.
 */
package di;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import dagger.android.AndroidInjector;

public final class WebViewSubcomponentFactory implements AndroidInjector.Factory<Object> {

    public final AppComponent component;

    public WebViewSubcomponentFactory(AppComponent component) {
        this.component = component;
    }


    @Override
    public final WebViewSubcomponent create(Object o) {
        ((WebViewActivity) o).getClass();
        return new WebViewSubcomponent(component);
    }
}
