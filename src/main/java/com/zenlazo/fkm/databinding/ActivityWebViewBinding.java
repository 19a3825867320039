package com.zenlazo.fkm.databinding;

import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenlazo.fkm.R;

/**
 * Views of WebViewActivity (layout activity_web_view). ViewBinder builds it with the views in
 * constructor order; the constructor also finds the loading overlay, which ViewBinder does not
 * look up. The alias fields are the other names callers use for the same bindings.
 */
public final class ActivityWebViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final InclLoginBinding inclLogin;
    public final InclMenuBinding inclMenu;
    public final InclProfileInfoBinding inclProfileInfo;
    public final InclQrCodeBinding inclQrCode;
    public final InclRegistrationBinding inclRegistration;
    public final InclSearchBarBinding inclSearchBar;
    public final InclTopBarBinding inclTopBar;
    public final ProgressBar vProgressBar;
    public final WebView vWebView;

    /** Same view as vWebView. */
    public final WebView webView;
    /** Same binding as inclProfileInfo. */
    public final InclProfileInfoBinding inclProfile;
    /** The profile panel, whose header shows the avatar (same binding as inclProfileInfo). */
    public final InclProfileInfoBinding inclUserHeader;
    /** Same binding as inclQrCode. */
    public final InclQrCodeBinding inclFanId;
    /** Same binding as inclTopBar. */
    public final InclTopBarBinding inclHeader;
    /** Same binding as inclRegistration. */
    public final InclRegistrationBinding formLayout;

    /** The loading overlay, found by id under root. */
    public final InclLoadingBinding inclLoading;

    public ActivityWebViewBinding(FrameLayout root, InclLoginBinding inclLogin, InclMenuBinding inclMenu, InclProfileInfoBinding inclProfileInfo, InclQrCodeBinding inclQrCode, InclRegistrationBinding inclRegistration, InclSearchBarBinding inclSearchBar, InclTopBarBinding inclTopBar, ProgressBar vProgressBar, WebView vWebView) {
        this.root = root;
        this.inclLogin = inclLogin;
        this.inclMenu = inclMenu;
        this.inclProfileInfo = inclProfileInfo;
        this.inclQrCode = inclQrCode;
        this.inclRegistration = inclRegistration;
        this.inclSearchBar = inclSearchBar;
        this.inclTopBar = inclTopBar;
        this.vProgressBar = vProgressBar;
        this.vWebView = vWebView;
        this.webView = vWebView;
        this.inclProfile = inclProfileInfo;
        this.inclUserHeader = inclProfileInfo;
        this.inclFanId = inclQrCode;
        this.inclHeader = inclTopBar;
        this.formLayout = inclRegistration;
        FrameLayout loading = root.findViewById(R.id.inclLoading);
        if (loading == null) {
            String missingId = root.getResources().getResourceName(R.id.inclLoading);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        this.inclLoading = new InclLoadingBinding(loading);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
