/*
 * Hands the activity's ViewModelStore to ViewModelLazy on demand, so the store is fetched when the
 * ViewModel is first needed.
 */
package com.zenlazo.fkm.presentation.webview;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.activity;
        // This is read at call time because a ComponentActivity rejects store requests before it
        // is attached to its application.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
    }
}
