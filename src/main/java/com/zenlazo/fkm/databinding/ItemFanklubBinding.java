/*
 * Holds the single name view of one fanklub row. bind looks the name up by id in an inflated row
 * and wraps it together with the row's root. If the name view is missing, it throws a
 * NullPointerException that names the missing resource id.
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
 * Views of one fanklub row (layout item_fanklub).
 */
public final class ItemFanklubBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView nameText;

    public ItemFanklubBinding(LinearLayout rootView, TextView nameText) {
        this.rootView = rootView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated item_fanklub row; a missing view throws as in generated code. */
    @NonNull
    public static ItemFanklubBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, control breaks out of this labeled block to the throw; it returns
        // from inside the block only when the view is found.
        missing: {
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missing;
            }
            // The cast requires the row's root to be a LinearLayout, otherwise it throws a
            // ClassCastException.
            return new ItemFanklubBinding((LinearLayout) rootView, nameText);
        }
        // With only one lookup, id can only be R.id.nameText here, so the message always names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
