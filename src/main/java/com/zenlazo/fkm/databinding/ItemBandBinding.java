/*
 * Holds the three child views of one band row. bind finds each child of an inflated row by id, in
 * the order date, name, url, and returns a binding holding them. If any child is missing, it
 * throws a NullPointerException whose message names the resource id it could not find. The
 * constructor also accepts views directly, without any lookup.
 */
package com.zenlazo.fkm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenlazo.fkm.R;

/**
 * Views of one band row (layout item_band).
 */
public final class ItemBandBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView dateView;
    public final TextView nameText;
    public final ImageView urlView;

    public ItemBandBinding(LinearLayout rootView, ImageView dateView, TextView nameText, ImageView urlView) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.nameText = nameText;
        this.urlView = urlView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated item_band row; a missing view throws as in generated code. */
    @NonNull
    public static ItemBandBinding bind(@NonNull View rootView) {
        // Records which id is being looked up, so that after a failed lookup the error message can
        // name it.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below; only a row whose
        // three children are all found reaches the return.
        missing: {
            id = R.id.dateView;
            ImageView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missing;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missing;
            }
            id = R.id.urlView;
            ImageView urlView = ViewBindings.findChildViewById(rootView, id);
            if (urlView == null) {
                break missing;
            }
            // The cast assumes the row's top view is a LinearLayout; any other root type throws a
            // ClassCastException here.
            return new ItemBandBinding((LinearLayout) rootView, dateView, nameText, urlView);
        }
        // id still holds the last id tried. For example, if the date view is found but the name
        // text is not, id is R.id.nameText, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
