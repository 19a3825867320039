/*
 * Holds the search panel's views: the text field for the query and the RecyclerView below it. The
 * constructor stores the three views as given, and getRoot returns the ConstraintLayout that
 * contains both.
 */
package com.zenlazo.fkm.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the search panel (layout incl_search_bar).
 */
public final class InclSearchBarBinding implements ViewBinding {
    /**
     * Root of the panel, typed as a ConstraintLayout, which is what getRoot returns.
     */
    public final ConstraintLayout root;
    public final EditText vEtSearch;
    public final RecyclerView vRvSearch;

    public InclSearchBarBinding(ConstraintLayout root, EditText vEtSearch, RecyclerView vRvSearch) {
        this.root = root;
        this.vEtSearch = vEtSearch;
        this.vRvSearch = vRvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
