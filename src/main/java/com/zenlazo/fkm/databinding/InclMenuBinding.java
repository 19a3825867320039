/*
 * Holds the menu panel's root layout and the RecyclerView inside it. The constructor stores both
 * as given, and getRoot returns the root, so the list itself is reached through vRvMenu.
 */
package com.zenlazo.fkm.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the menu panel (layout incl_menu).
 */
public final class InclMenuBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView vRvMenu;

    public InclMenuBinding(LinearLayout root, RecyclerView vRvMenu) {
        this.root = root;
        this.vRvMenu = vRvMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
