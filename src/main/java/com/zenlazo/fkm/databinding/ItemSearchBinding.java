/*
 * Holds the single caption view of a search result row and looks it up from an inflated row. bind
 * fails with the missing view's resource name if captionText is absent, and getRoot returns the
 * row's FrameLayout.
 */
package com.zenlazo.fkm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlazo.fkm.R;

/**
 * Views of one search result row (layout item_search).
 */
public final class ItemSearchBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView captionText;

    public ItemSearchBinding(FrameLayout rootView, TextView captionText) {
        this.rootView = rootView;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated item_search row; a missing view throws as in generated code. */
    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that the error path after the block can name the view
        // that was not found; here that can only be captionText.
        missing: {
            id = R.id.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missing;
            }
            // The root is cast to FrameLayout, so a row whose layout has another root type throws
            // ClassCastException here.
            return new ItemSearchBinding((FrameLayout) rootView, captionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
