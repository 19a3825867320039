package com.zenlazo.fkm.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The loading overlay (layout incl_loading) that hides once the first page has loaded.
 */
public final class InclLoadingBinding implements ViewBinding {
    public final FrameLayout root;

    public InclLoadingBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
