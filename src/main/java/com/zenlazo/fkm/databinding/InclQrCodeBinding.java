package com.zenlazo.fkm.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the fan ID panel (layout incl_qr_code). Built by ViewBinder; the alias fields are
 * the other names callers use for the same views.
 */
public final class InclQrCodeBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView vIvQrCode;
    public final RecyclerView vRvFunklubs;
    public final TextView vTvDummyText;
    public final TextView vTvHello;
    public final TextView vTvYourFanklubId;

    /** Same view as vTvHello. */
    public final TextView greeting;
    /** Same view as vTvDummyText. */
    public final TextView vTvFanIdDescription;
    /** Same view as vTvYourFanklubId. */
    public final TextView vTvFanIdHeader;

    public InclQrCodeBinding(LinearLayout root, ImageView vIvQrCode, RecyclerView vRvFunklubs, TextView vTvDummyText, TextView vTvHello, TextView vTvYourFanklubId) {
        this.root = root;
        this.vIvQrCode = vIvQrCode;
        this.vRvFunklubs = vRvFunklubs;
        this.vTvDummyText = vTvDummyText;
        this.vTvHello = vTvHello;
        this.vTvYourFanklubId = vTvYourFanklubId;
        this.greeting = vTvHello;
        this.vTvFanIdDescription = vTvDummyText;
        this.vTvFanIdHeader = vTvYourFanklubId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
