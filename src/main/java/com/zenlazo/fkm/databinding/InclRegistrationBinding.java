/*
 * Holds the registration form's views: input fields, a password score image, a birthday label and
 * many error labels. The constructor stores each view it is given in its own field. It then
 * assigns six more fields that reuse some of those parameters, so each of those names points at a
 * view already held under another name. Unlike the other panels, the root is a NestedScrollView,
 * which is the type getRoot returns.
 */
package com.zenlazo.fkm.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the registration panel (layout incl_registration). Built by ViewBinder; the alias
 * fields are the other names callers use for the same views.
 */
public final class InclRegistrationBinding implements ViewBinding {
    /**
     * Scrolling container of the whole form; callers get it through getRoot as a NestedScrollView,
     * not a LinearLayout.
     */
    public final NestedScrollView root;
    public final LinearLayout vBtnRegister;
    public final EditText vEtEmail;
    public final EditText vEtFirstName;
    public final EditText vEtLastName;
    public final EditText vEtName;
    public final EditText vEtPassword;
    public final EditText vEtPasswordConfirm;
    public final AppCompatImageView vIvPasswordScore;
    public final TextView vTvAccountExists;
    /**
     * The birthday is a TextView, not an EditText, so its value comes from code setting the text
     * rather than from typing.
     */
    public final TextView vTvBirthday;
    public final TextView vTvBirthdayError;
    public final TextView vTvConfirmPasswordError;
    /**
     * This field and the other fields ending in Error are separate labels, one per input, so each
     * input's message can be set independently of the others.
     */
    public final TextView vTvEmailError;
    public final TextView vTvFirstNameError;
    public final TextView vTvGoToRegistration;
    public final TextView vTvImprint;
    public final TextView vTvLastNameError;
    public final TextView vTvNameError;
    /**
     * Kept apart from vTvNameError, so the name-taken message has its own view distinct from the
     * name error label.
     */
    public final TextView vTvNameTaken;
    public final TextView vTvOr;
    public final TextView vTvPasswordError;
    public final TextView vTvRegisterWith;

    /** Same view as vEtName (the user name). */
    public final EditText vEtNickName;
    /** Same view as vEtPasswordConfirm. */
    public final EditText vEtConfirmPassword;
    /** Same view as vIvPasswordScore. */
    public final AppCompatImageView vIvPasswordQuality;
    /** Same view as vTvBirthday (a TextView filled by the date picker). */
    public final TextView vEtBirthday;
    /** Same view as vTvBirthday. */
    public final TextView dateText;
    /** Same view as vTvGoToRegistration (the link to the login panel). */
    public final TextView vTvLogin;

    /**
     * Twenty-two views after the root are matched purely by position, and runs of same-typed
     * EditTexts and TextViews sit next to each other. Swapping two of them still compiles but
     * silently binds the wrong view, so callers must keep this exact order.
     */
    public InclRegistrationBinding(NestedScrollView root, LinearLayout vBtnRegister, EditText vEtEmail, EditText vEtFirstName, EditText vEtLastName, EditText vEtName, EditText vEtPassword, EditText vEtPasswordConfirm, AppCompatImageView vIvPasswordScore, TextView vTvAccountExists, TextView vTvBirthday, TextView vTvBirthdayError, TextView vTvConfirmPasswordError, TextView vTvEmailError, TextView vTvFirstNameError, TextView vTvGoToRegistration, TextView vTvImprint, TextView vTvLastNameError, TextView vTvNameError, TextView vTvNameTaken, TextView vTvOr, TextView vTvPasswordError, TextView vTvRegisterWith) {
        this.root = root;
        this.vBtnRegister = vBtnRegister;
        this.vEtEmail = vEtEmail;
        this.vEtFirstName = vEtFirstName;
        this.vEtLastName = vEtLastName;
        this.vEtName = vEtName;
        this.vEtPassword = vEtPassword;
        this.vEtPasswordConfirm = vEtPasswordConfirm;
        this.vIvPasswordScore = vIvPasswordScore;
        this.vTvAccountExists = vTvAccountExists;
        this.vTvBirthday = vTvBirthday;
        this.vTvBirthdayError = vTvBirthdayError;
        this.vTvConfirmPasswordError = vTvConfirmPasswordError;
        this.vTvEmailError = vTvEmailError;
        this.vTvFirstNameError = vTvFirstNameError;
        this.vTvGoToRegistration = vTvGoToRegistration;
        this.vTvImprint = vTvImprint;
        this.vTvLastNameError = vTvLastNameError;
        this.vTvNameError = vTvNameError;
        this.vTvNameTaken = vTvNameTaken;
        this.vTvOr = vTvOr;
        this.vTvPasswordError = vTvPasswordError;
        this.vTvRegisterWith = vTvRegisterWith;
        // From here on, fields reuse earlier parameters instead of new views. Setting text,
        // visibility or listeners through an alias changes the same view as its primary name.
        this.vEtNickName = vEtName;
        this.vEtConfirmPassword = vEtPasswordConfirm;
        this.vIvPasswordQuality = vIvPasswordScore;
        // vEtBirthday and dateText are both the birthday TextView. Despite the Et prefix,
        // vEtBirthday is not an editable field.
        this.vEtBirthday = vTvBirthday;
        this.dateText = vTvBirthday;
        // vTvLogin and vTvGoToRegistration are one view, so handlers set through the two names act
        // on the same view.
        this.vTvLogin = vTvGoToRegistration;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }
}
