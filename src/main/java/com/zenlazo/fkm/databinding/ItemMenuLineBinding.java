/*
 * Holds the views of one menu row and looks them up from an inflated row. bind finds each required
 * child by id, stops at the first one missing, and passes all found views to the constructor.
 * getRoot returns the row's LinearLayout.
 */
package com.zenlazo.fkm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlazo.fkm.R;

/**
 * Views of one menu row (layout item_menu_line).
 */
public final class ItemMenuLineBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView menuText;
    public final View vSplitter;

    public ItemMenuLineBinding(LinearLayout rootView, TextView menuText, View vSplitter) {
        this.rootView = rootView;
        this.menuText = menuText;
        this.vSplitter = vSplitter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated item_menu_line row; a missing view throws as in generated code. */
    @NonNull
    public static ItemMenuLineBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump to the shared error path below, with id
        // still holding the id that was not found. For example, if menuText is found but vSplitter
        // is not, the message names vSplitter.
        missing: {
            id = R.id.menuText;
            TextView menuText = ViewBindings.findChildViewById(rootView, id);
            if (menuText == null) {
                break missing;
            }
            id = R.id.vSplitter;
            View vSplitter = ViewBindings.findChildViewById(rootView, id);
            if (vSplitter == null) {
                break missing;
            }
            // The cast expects the root of item_menu_line to be a LinearLayout; any other root
            // type throws ClassCastException here.
            return new ItemMenuLineBinding((LinearLayout) rootView, menuText, vSplitter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
