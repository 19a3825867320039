package com.zenlazo.fkm.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenlazo.fkm.utils.CheckableImageView;

/**
 * Views of the profile panel (layout incl_profile_info). Built by ViewBinder; the alias fields
 * are the other names callers use for the same views.
 */
public final class InclProfileInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final CheckableImageView vIvArrowBands;
    public final CheckableImageView vIvArrowFanklubs;
    public final ImageView vIvMessenger;
    public final ImageView vIvProfileSettings;
    public final ImageView vIvQrCode;
    public final RecyclerView vRvBands;
    public final RecyclerView vRvFunklubs;
    public final TextView vTvBands;
    public final TextView vTvFanklubs;
    public final TextView vTvHello;
    public final TextView vTvLogOut;
    public final LinearLayout vgLogOut;

    /** Same view as vTvLogOut. */
    public final TextView vTvLogout;
    /** The header button that loads the menu URL: vIvProfileSettings. */
    public final ImageView vBtnMenu;
    /** The header button that loads the home URL: vIvMessenger. */
    public final ImageView vBtnUrl;
    /** The header image that shows the user's avatar: vIvProfileSettings. */
    public final ImageView ivAvatar;

    public InclProfileInfoBinding(LinearLayout root, CheckableImageView vIvArrowBands, CheckableImageView vIvArrowFanklubs, ImageView vIvMessenger, ImageView vIvProfileSettings, ImageView vIvQrCode, RecyclerView vRvBands, RecyclerView vRvFunklubs, TextView vTvBands, TextView vTvFanklubs, TextView vTvHello, TextView vTvLogOut, LinearLayout vgLogOut) {
        this.root = root;
        this.vIvArrowBands = vIvArrowBands;
        this.vIvArrowFanklubs = vIvArrowFanklubs;
        this.vIvMessenger = vIvMessenger;
        this.vIvProfileSettings = vIvProfileSettings;
        this.vIvQrCode = vIvQrCode;
        this.vRvBands = vRvBands;
        this.vRvFunklubs = vRvFunklubs;
        this.vTvBands = vTvBands;
        this.vTvFanklubs = vTvFanklubs;
        this.vTvHello = vTvHello;
        this.vTvLogOut = vTvLogOut;
        this.vgLogOut = vgLogOut;
        this.vTvLogout = vTvLogOut;
        this.vBtnMenu = vIvProfileSettings;
        this.vBtnUrl = vIvMessenger;
        this.ivAvatar = vIvProfileSettings;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
