package com.zenlazo.fkm.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the top bar (layout incl_top_bar). The alias field is the other name callers use
 * for the profile button.
 */
public final class InclTopBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView vIvLogo;
    public final ImageView vIvMenu;
    public final ImageView vIvProfile;
    public final ImageView vIvSearch;

    /** Same view as vIvProfile. */
    public final ImageView profileImage;

    public InclTopBarBinding(LinearLayout root, ImageView vIvLogo, ImageView vIvMenu, ImageView vIvProfile, ImageView vIvSearch) {
        this.root = root;
        this.vIvLogo = vIvLogo;
        this.vIvMenu = vIvMenu;
        this.vIvProfile = vIvProfile;
        this.vIvSearch = vIvSearch;
        this.profileImage = vIvProfile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
