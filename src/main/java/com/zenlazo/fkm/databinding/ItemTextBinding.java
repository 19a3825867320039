package com.zenlazo.fkm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * One row of the fan ID panel's list (layout item_text): the root TextView itself, also held under
 * its id vTvText.
 */
public final class ItemTextBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView vTvText;

    public ItemTextBinding(TextView rootView, TextView vTvText) {
        this.rootView = rootView;
        this.vTvText = vTvText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /** Binds an inflated item_text row. */
    @NonNull
    public static ItemTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView vTvText = (TextView) rootView;
        return new ItemTextBinding(vTvText, vTvText);
    }
}
