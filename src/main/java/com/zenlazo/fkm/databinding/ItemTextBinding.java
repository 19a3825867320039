package com.zenlazo.fkm.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One row of the fan ID panel's list (layout item_text): the root TextView itself. The second
 * constructor argument, the same view, is not kept.
 */
public final class ItemTextBinding implements ViewBinding {
    public final TextView rootView;

    public ItemTextBinding(TextView rootView, TextView vTvText) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
}
