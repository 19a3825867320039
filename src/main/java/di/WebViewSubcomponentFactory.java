package di;

import com.zenlazo.fkm.presentation.webview.WebViewActivity;

public final class WebViewSubcomponentFactory implements s9.a_2.a_3 {

    public final AppComponent component;

    public WebViewSubcomponentFactory(AppComponent component) {
        this.component = component;
    }


    @Override
    public final WebViewSubcomponent a(Object o) {
        ((WebViewActivity) o).getClass();
        return new WebViewSubcomponent(component);
    }
}
