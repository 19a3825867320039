/*
 * Holds the login panel's views so callers reach them without looking them up: the email and
 * password fields with their error labels, the log-in button, three social sign-in icons, and the
 * text links. The constructor stores each view it is given in a field of the same name. Seven of
 * them are stored a second time under a different name, so both names refer to the same object.
 * getRoot returns the panel's LinearLayout.
 */
package com.zenlazo.fkm.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the login panel (layout incl_login). Built by ViewBinder; the alias fields are the
 * other names callers use for the same views.
 */
public final class InclLoginBinding implements ViewBinding {
    /**
     * Top layout of the panel and the value getRoot returns.
     */
    public final LinearLayout root;
    public final LinearLayout vBtnLogIn;
    public final EditText vEtEmail;
    public final EditText vEtPassword;
    public final ImageView vIvApple;
    public final ImageView vIvFacebook;
    public final ImageView vIvGoogle;
    /**
     * Error label for the email field; vTvPasswordError is the matching label for the password
     * field.
     */
    public final TextView vTvEmailError;
    public final TextView vTvGoToRegistration;
    public final TextView vTvImprint;
    public final TextView vTvLogInWith;
    public final TextView vTvNewAccount;
    public final TextView vTvOr;
    public final TextView vTvPasswordError;
    public final TextView vTvPasswordForgotten;

    /** Same view as vBtnLogIn. */
    public final LinearLayout vBtnLogin;
    /** Same view as vEtEmail. */
    public final EditText emailInput;
    /** Same view as vEtPassword. */
    public final EditText passwordInput;
    /** Same view as vTvGoToRegistration. */
    public final TextView vTvRegisterNow;
    /** Same view as vTvPasswordForgotten. */
    public final TextView vTvForgotPassword;
    /** Same view as vTvLogInWith. */
    public final TextView vTvLoginWith;
    /** Same view as vTvNewAccount. */
    public final TextView vTvNewMember;

    /**
     * Arguments are matched by position only, and eight TextViews come in a row. Swapping two of
     * them at a call site still compiles but binds the wrong view, so callers must keep this
     * parameter order.
     */
    public InclLoginBinding(LinearLayout root, LinearLayout vBtnLogIn, EditText vEtEmail, EditText vEtPassword, ImageView vIvApple, ImageView vIvFacebook, ImageView vIvGoogle, TextView vTvEmailError, TextView vTvGoToRegistration, TextView vTvImprint, TextView vTvLogInWith, TextView vTvNewAccount, TextView vTvOr, TextView vTvPasswordError, TextView vTvPasswordForgotten) {
        this.root = root;
        this.vBtnLogIn = vBtnLogIn;
        this.vEtEmail = vEtEmail;
        this.vEtPassword = vEtPassword;
        this.vIvApple = vIvApple;
        this.vIvFacebook = vIvFacebook;
        this.vIvGoogle = vIvGoogle;
        this.vTvEmailError = vTvEmailError;
        this.vTvGoToRegistration = vTvGoToRegistration;
        this.vTvImprint = vTvImprint;
        this.vTvLogInWith = vTvLogInWith;
        this.vTvNewAccount = vTvNewAccount;
        this.vTvOr = vTvOr;
        this.vTvPasswordError = vTvPasswordError;
        this.vTvPasswordForgotten = vTvPasswordForgotten;
        // Each alias is assigned the same parameter as its primary field, not a copy. A listener
        // or text set through vBtnLogin therefore acts on the very view that vBtnLogIn names, and
        // the same holds for the other six pairs.
        this.vBtnLogin = vBtnLogIn;
        this.emailInput = vEtEmail;
        this.passwordInput = vEtPassword;
        this.vTvRegisterNow = vTvGoToRegistration;
        this.vTvForgotPassword = vTvPasswordForgotten;
        this.vTvLoginWith = vTvLogInWith;
        this.vTvNewMember = vTvNewAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The root is returned as a LinearLayout, so callers get the panel's own type without a
        // cast.
        return root;
    }
}
