/*
 * Builds the typed view binding for the web view screen from an activity whose layout has already
 * been set. invoke takes the activity and checks that its content frame holds exactly one root
 * view. It then looks up every required child of the seven included sections, followed by a
 * progress bar and the WebView. Each section's children are searched from that section's own root,
 * because several ids appear in more than one section. Each section's views go into its own
 * binding before the next section is searched, and all of them end up in one
 * ActivityWebViewBinding. The first missing view stops the walk with an exception that names its
 * resource id.
 */
package com.zenlazo.fkm.presentation.webview;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.databinding.ActivityWebViewBinding;
import com.zenlazo.fkm.databinding.InclLoginBinding;
import com.zenlazo.fkm.databinding.InclMenuBinding;
import com.zenlazo.fkm.databinding.InclProfileInfoBinding;
import com.zenlazo.fkm.databinding.InclQrCodeBinding;
import com.zenlazo.fkm.databinding.InclRegistrationBinding;
import com.zenlazo.fkm.databinding.InclSearchBarBinding;
import com.zenlazo.fkm.databinding.InclTopBarBinding;
import com.zenlazo.fkm.utils.CheckableImageView;

import utils.ViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity one and implements Function1, so it can be handed to
 * LazyViewBindingProperty as the factory that turns the activity into its binding. It keeps no
 * fields, so every call starts from the activity it is given.
 */
public final class ViewBinder extends Lambda implements Function1 {
    public ViewBinder() {
        // The 1 passed to Lambda is the arity, matching the single argument of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // These hold the messages for the first two content-frame checks; the third check passes
        // its literal straight to the exception.
        String message;
        String message2;
        // The caller must pass a ComponentActivity; any other object fails here with a
        // ClassCastException before any view is touched.
        ComponentActivity activity = (ComponentActivity) object;
        // android.R.id.content is the platform frame around the layout given to setContentView, so
        // the screen's root can only be found here once the layout has been set. Before that, this
        // lookup can yield null and the check below throws.
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        // Throwing instead of returning null means a call made too early fails at once, rather
        // than handing back a binding with missing views.
        if (viewGroup == null) {
            message2 = "Activity has no content view";
            throw new IllegalStateException(message2.toString());
        }
        // Exactly one child is required. Zero means nothing has been inflated into the frame yet.
        // Two or more means the root cannot be told apart. Each case gets its own message instead
        // of a guess.
        int childCount = viewGroup.getChildCount();
        if (childCount == 0) {
            message = "Content view has no children. Provide root view explicitly";
            throw new IllegalStateException(message.toString());
        }
        if (childCount != 1) {
            throw new IllegalStateException("More than one child view found in Activity content view".toString());
        }
        // The single child is the layout root. It is cast to FrameLayout only at the very end,
        // when it becomes the root of the returned binding. A root of another type therefore
        // passes every lookup and fails only at the return.
        View childAt = viewGroup.getChildAt(0);
        // id starts out as the login section's id, and it stays that way until the QR code or
        // profile failures near the bottom reassign it.
        int id = R.id.inclLogin;
        // Sections are looked up from the root, but each section's children are then looked up
        // from the section itself. The login ids for email, password, their error texts, imprint,
        // "or" and go-to-registration all reappear inside the registration section, so a root-wide
        // search could return the wrong copy.
        View inclLogin = ViewUtils.findChildViewById(childAt, id);
        // A missing login section is reported on the spot rather than in a trailing else. Every
        // later branch can therefore read inclLogin's resources without a null check.
        if (inclLogin == null) {
            String resourceName = childAt.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // id2 tracks the login child being looked up. It is assigned before each lookup, so that a
        // failure branch can turn it into a resource name.
        int id2 = R.id.vBtnLogIn;
        // Each cast states the view class the layout must give that id. A view of another class
        // with the right id throws ClassCastException here, not the missing-view exception below.
        LinearLayout vBtnLogIn = (LinearLayout) ViewUtils.findChildViewById(inclLogin, id2);
        if (vBtnLogIn != null) {
            id2 = R.id.vEtEmail;
            // Email and password are EditTexts. WebViewActivity later attaches one shared
            // LoginFieldsWatcher instance to both of them.
            EditText vEtEmail = (EditText) ViewUtils.findChildViewById(inclLogin, id2);
            if (vEtEmail != null) {
                id2 = R.id.vEtPassword;
                EditText vEtPassword = (EditText) ViewUtils.findChildViewById(inclLogin, id2);
                if (vEtPassword != null) {
                    id2 = R.id.vIvApple;
                    // All three provider icons are required, even though WebViewActivity wires
                    // each to a different listener. The binder has no notion of an optional view,
                    // so dropping any one from the layout makes binding fail for the whole screen.
                    ImageView vIvApple = (ImageView) ViewUtils.findChildViewById(inclLogin, id2);
                    if (vIvApple != null) {
                        id2 = R.id.vIvFacebook;
                        ImageView vIvFacebook = (ImageView) ViewUtils.findChildViewById(inclLogin, id2);
                        if (vIvFacebook != null) {
                            id2 = R.id.vIvGoogle;
                            ImageView vIvGoogle = (ImageView) ViewUtils.findChildViewById(inclLogin, id2);
                            if (vIvGoogle != null) {
                                id2 = R.id.vTvEmailError;
                                // Bound from vTvEmailError but held locally as vEmailError. It is
                                // the eighth constructor argument, right after the three provider
                                // icons.
                                TextView vEmailError = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                if (vEmailError != null) {
                                    id2 = R.id.vTvGoToRegistration;
                                    TextView vTvGoToRegistration = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                    if (vTvGoToRegistration != null) {
                                        id2 = R.id.vTvImprint;
                                        TextView vTvImprint = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                        if (vTvImprint != null) {
                                            id2 = R.id.vTvLogInWith;
                                            TextView vTvLogInWith = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                            if (vTvLogInWith != null) {
                                                id2 = R.id.vTvNewAccount;
                                                TextView vTvNewAccount = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                                if (vTvNewAccount != null) {
                                                    id2 = R.id.vTvOr;
                                                    TextView vTvOr = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                                    if (vTvOr != null) {
                                                        id2 = R.id.vTvPasswordError;
                                                        TextView vPasswordError = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                                        if (vPasswordError != null) {
                                                            id2 = R.id.vTvPasswordForgotten;
                                                            TextView vPasswordForgotten = (TextView) ViewUtils.findChildViewById(inclLogin, id2);
                                                            if (vPasswordForgotten != null) {
                                                                // The arguments are positional, in the order the
                                                                // lookups ran, with the section root first. The root
                                                                // is cast to LinearLayout, so the login layout must
                                                                // have a LinearLayout on top. Most neighbouring
                                                                // arguments are TextViews, so swapping two of them
                                                                // still compiles and silently binds each view to the
                                                                // other's field.
                                                                InclLoginBinding inclLoginBinding = new InclLoginBinding((LinearLayout) inclLogin, vBtnLogIn, vEtEmail, vEtPassword, vIvApple, vIvFacebook, vIvGoogle, vEmailError, vTvGoToRegistration, vTvImprint, vTvLogInWith, vTvNewAccount, vTvOr, vPasswordError, vPasswordForgotten);
                                                                // The menu section is searched from the layout root
                                                                // again, not from inside login, because the sections
                                                                // are siblings under the root.
                                                                id2 = R.id.inclMenu;
                                                                View inclMenu = ViewUtils.findChildViewById(childAt, id2);
                                                                if (inclMenu != null) {
                                                                    // A separate variable, id3, serves the menu's only
                                                                    // child. Its failure throws right away because
                                                                    // nothing else is nested under the menu.
                                                                    int id3 = R.id.vRvMenu;
                                                                    RecyclerView vRvMenu = (RecyclerView) ViewUtils.findChildViewById(inclMenu, id3);
                                                                    if (vRvMenu == null) {
                                                                        String resourceName2 = inclMenu.getResources().getResourceName(id3);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                                                                    }
                                                                    // Like login, the menu section's top view must be a
                                                                    // LinearLayout, or this cast throws.
                                                                    InclMenuBinding inclMenuBinding = new InclMenuBinding((LinearLayout) inclMenu, vRvMenu);
                                                                    // id4 is reused for every remaining lookup up to the
                                                                    // WebView. Where a child has no else branch of its
                                                                    // own, the value id4 holds when control leaves the
                                                                    // nested blocks is the id that gets reported.
                                                                    int id4 = R.id.inclProfileInfo;
                                                                    View inclProfile = ViewUtils.findChildViewById(childAt, id4);
                                                                    // If the profile section itself is missing, control
                                                                    // skips this whole block and reaches the throw that
                                                                    // names inclProfileInfo from the root's resources.
                                                                    if (inclProfile != null) {
                                                                        id4 = R.id.vIvArrowBands;
                                                                        // CheckableImageView is the project's own view
                                                                        // class. The two arrows must be declared with it in
                                                                        // the layout, not as plain ImageViews, or the cast
                                                                        // fails.
                                                                        CheckableImageView vIvArrowBands = (CheckableImageView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                        if (vIvArrowBands != null) {
                                                                            id4 = R.id.vIvArrowFanklubs;
                                                                            CheckableImageView vIvArrowFanklubs = (CheckableImageView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                            // None of the profile children has an else branch. A
                                                                            // null at any step falls out through the closing
                                                                            // braces to the single throw that ends this block,
                                                                            // which reports the id4 set just before the failing
                                                                            // lookup. For example, if vIvMessenger is absent,
                                                                            // id4 equals R.id.vIvMessenger when control gets
                                                                            // there.
                                                                            if (vIvArrowFanklubs != null) {
                                                                                id4 = R.id.vIvMessenger;
                                                                                // The profile's QR code icon has the same id,
                                                                                // vIvQrCode, as the image in the QR code section.
                                                                                // Rooting this lookup at inclProfile keeps the two
                                                                                // apart.
                                                                                ImageView vIvMessenger = (ImageView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                if (vIvMessenger != null) {
                                                                                    id4 = R.id.vIvProfileSettings;
                                                                                    ImageView vIvProfileSettings = (ImageView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                    if (vIvProfileSettings != null) {
                                                                                        id4 = R.id.vIvQrCode;
                                                                                        ImageView vIvQrCode = (ImageView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                        if (vIvQrCode != null) {
                                                                                            id4 = R.id.vRvBands;
                                                                                            // Both lists here are RecyclerViews. WebViewActivity
                                                                                            // later gives the vRvFunklubs list the fanklub
                                                                                            // adapter and the vRvBands list the band adapter.
                                                                                            RecyclerView vRvBands = (RecyclerView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                            if (vRvBands != null) {
                                                                                                // The id is spelled vRvFunklubs and is used again
                                                                                                // inside the QR code section. There it belongs to a
                                                                                                // different list, found from that section's root.
                                                                                                id4 = R.id.vRvFunklubs;
                                                                                                RecyclerView vRvFunklubs = (RecyclerView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                                if (vRvFunklubs != null) {
                                                                                                    id4 = R.id.vTvBands;
                                                                                                    TextView vTvBands = (TextView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                                    if (vTvBands != null) {
                                                                                                        id4 = R.id.vTvFanklubs;
                                                                                                        TextView vTvFanklubs = (TextView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                                        if (vTvFanklubs != null) {
                                                                                                            id4 = R.id.vTvHello;
                                                                                                            TextView vTvHello = (TextView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                                            if (vTvHello != null) {
                                                                                                                id4 = R.id.vTvLogOut;
                                                                                                                TextView vTvLogOut = (TextView) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                                                if (vTvLogOut != null) {
                                                                                                                    id4 = R.id.vgLogOut;
                                                                                                                    LinearLayout vgLogOut = (LinearLayout) ViewUtils.findChildViewById(inclProfile, id4);
                                                                                                                    if (vgLogOut != null) {
                                                                                                                        // The section root is a LinearLayout. The log-out
                                                                                                                        // text and its container vgLogOut are the last two
                                                                                                                        // arguments, in lookup order.
                                                                                                                        InclProfileInfoBinding inclProfileInfoBinding = new InclProfileInfoBinding((LinearLayout) inclProfile, vIvArrowBands, vIvArrowFanklubs, vIvMessenger, vIvProfileSettings, vIvQrCode, vRvBands, vRvFunklubs, vTvBands, vTvFanklubs, vTvHello, vTvLogOut, vgLogOut);
                                                                                                                        // All later sections are nested inside the profile
                                                                                                                        // checks. Any later failure without its own else
                                                                                                                        // branch ends at the profile block's trailing throw,
                                                                                                                        // which then names the failed id4.
                                                                                                                        id4 = R.id.inclQrCode;
                                                                                                                        View inclQrCode = ViewUtils.findChildViewById(childAt, id4);
                                                                                                                        if (inclQrCode != null) {
                                                                                                                            // vDivider is required and is only bound as a plain
                                                                                                                            // View. Its failure branch reports id4 without
                                                                                                                            // reassigning it, which works because id4 was set to
                                                                                                                            // R.id.vDivider just before the lookup.
                                                                                                                            id4 = R.id.vDivider;
                                                                                                                            View vDivider = ViewUtils.findChildViewById(inclQrCode, id4);
                                                                                                                            if (vDivider != null) {
                                                                                                                                id4 = R.id.vIvQrCode;
                                                                                                                                // Named qrIvQrCode locally, to tell it apart from
                                                                                                                                // the profile icon that has the same id.
                                                                                                                                ImageView qrIvQrCode = (ImageView) ViewUtils.findChildViewById(inclQrCode, id4);
                                                                                                                                if (qrIvQrCode != null) {
                                                                                                                                    id4 = R.id.vRvFunklubs;
                                                                                                                                    // This list reuses the id vRvFunklubs from the
                                                                                                                                    // profile section. WebViewActivity gives this one
                                                                                                                                    // the text adapter instead.
                                                                                                                                    RecyclerView qrRvFanklubs = (RecyclerView) ViewUtils.findChildViewById(inclQrCode, id4);
                                                                                                                                    if (qrRvFanklubs != null) {
                                                                                                                                        id4 = R.id.vTvDummyText;
                                                                                                                                        TextView qrTvDummyText = (TextView) ViewUtils.findChildViewById(inclQrCode, id4);
                                                                                                                                        if (qrTvDummyText != null) {
                                                                                                                                            id4 = R.id.vTvHello;
                                                                                                                                            TextView qrTvHello = (TextView) ViewUtils.findChildViewById(inclQrCode, id4);
                                                                                                                                            if (qrTvHello != null) {
                                                                                                                                                id4 = R.id.vTvYourFanklubId;
                                                                                                                                                TextView qrTvYourFanklubId = (TextView) ViewUtils.findChildViewById(inclQrCode, id4);
                                                                                                                                                if (qrTvYourFanklubId != null) {
                                                                                                                                                    // The root must be a LinearLayout, and the image,
                                                                                                                                                    // list and three texts follow in lookup order.
                                                                                                                                                    InclQrCodeBinding inclQrCodeBinding = new InclQrCodeBinding((LinearLayout) inclQrCode, qrIvQrCode, qrRvFanklubs, qrTvDummyText, qrTvHello, qrTvYourFanklubId);
                                                                                                                                                    id4 = R.id.inclRegistration;
                                                                                                                                                    // Registration is the largest section, and its top
                                                                                                                                                    // view must be a NestedScrollView rather than a
                                                                                                                                                    // LinearLayout; see the constructor call that closes
                                                                                                                                                    // this chain.
                                                                                                                                                    View inclRegistration = ViewUtils.findChildViewById(childAt, id4);
                                                                                                                                                    if (inclRegistration != null) {
                                                                                                                                                        id4 = R.id.vBtnRegister;
                                                                                                                                                        // Registration lookups write id4, but each
                                                                                                                                                        // registration else branch writes id2 before
                                                                                                                                                        // throwing. id2 still holds the menu's id from
                                                                                                                                                        // earlier, but every branch overwrites it, so a
                                                                                                                                                        // stale value is never the one reported.
                                                                                                                                                        LinearLayout regBtnRegister = (LinearLayout) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                        if (regBtnRegister != null) {
                                                                                                                                                            id4 = R.id.vEtEmail;
                                                                                                                                                            // These are the registration copies of the login ids
                                                                                                                                                            // vEtEmail, vEtPassword, vTvEmailError,
                                                                                                                                                            // vTvPasswordError, vTvOr, vTvImprint and
                                                                                                                                                            // vTvGoToRegistration. Each is found under
                                                                                                                                                            // inclRegistration, so it is a different view object
                                                                                                                                                            // from its login namesake.
                                                                                                                                                            EditText regEtEmail = (EditText) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                            if (regEtEmail != null) {
                                                                                                                                                                id4 = R.id.vEtFirstName;
                                                                                                                                                                EditText regEtFirstName = (EditText) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                if (regEtFirstName != null) {
                                                                                                                                                                    id4 = R.id.vEtLastName;
                                                                                                                                                                    EditText regEtLastName = (EditText) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                    if (regEtLastName != null) {
                                                                                                                                                                        // vEtName sits beside the separate first-name and
                                                                                                                                                                        // last-name fields. Each of the three has its own
                                                                                                                                                                        // error text, looked up further down.
                                                                                                                                                                        id4 = R.id.vEtName;
                                                                                                                                                                        EditText regEtName = (EditText) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                        if (regEtName != null) {
                                                                                                                                                                            id4 = R.id.vEtPassword;
                                                                                                                                                                            EditText regEtPassword = (EditText) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                            if (regEtPassword != null) {
                                                                                                                                                                                // The confirmation field's id is vEtPasswordConfirm,
                                                                                                                                                                                // while its error text is vTvConfirmPasswordError.
                                                                                                                                                                                // Both are required.
                                                                                                                                                                                id4 = R.id.vEtPasswordConfirm;
                                                                                                                                                                                EditText regEtConfirmPassword = (EditText) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                if (regEtConfirmPassword != null) {
                                                                                                                                                                                    // Typed as AppCompatImageView, so the password score
                                                                                                                                                                                    // image must be declared with that class or a
                                                                                                                                                                                    // subclass of it.
                                                                                                                                                                                    id4 = R.id.vIvPasswordScore;
                                                                                                                                                                                    AppCompatImageView regIvPasswordScore = (AppCompatImageView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                    if (regIvPasswordScore != null) {
                                                                                                                                                                                        id4 = R.id.vTvAccountExists;
                                                                                                                                                                                        TextView regTvAccountExists = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                        if (regTvAccountExists != null) {
                                                                                                                                                                                            // The birthday is a TextView, not an EditText.
                                                                                                                                                                                            // WebViewActivity attaches both a click listener and
                                                                                                                                                                                            // a text watcher to it.
                                                                                                                                                                                            id4 = R.id.vTvBirthday;
                                                                                                                                                                                            TextView regTvBirthday = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                            if (regTvBirthday != null) {
                                                                                                                                                                                                id4 = R.id.vTvBirthdayError;
                                                                                                                                                                                                TextView regTvBirthdayError = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                if (regTvBirthdayError != null) {
                                                                                                                                                                                                    id4 = R.id.vTvConfirmPasswordError;
                                                                                                                                                                                                    TextView regTvConfirmPasswordError = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                    if (regTvConfirmPasswordError != null) {
                                                                                                                                                                                                        id4 = R.id.vTvEmailError;
                                                                                                                                                                                                        TextView regTvEmailError = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                        if (regTvEmailError != null) {
                                                                                                                                                                                                            id4 = R.id.vTvFirstNameError;
                                                                                                                                                                                                            TextView regTvFirstNameError = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                            if (regTvFirstNameError != null) {
                                                                                                                                                                                                                id4 = R.id.vTvGoToRegistration;
                                                                                                                                                                                                                TextView regTvGoToRegistration = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                if (regTvGoToRegistration != null) {
                                                                                                                                                                                                                    id4 = R.id.vTvImprint;
                                                                                                                                                                                                                    TextView regTvImprint = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                    if (regTvImprint != null) {
                                                                                                                                                                                                                        id4 = R.id.vTvLastNameError;
                                                                                                                                                                                                                        TextView regTvLastNameError = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                        if (regTvLastNameError != null) {
                                                                                                                                                                                                                            id4 = R.id.vTvNameError;
                                                                                                                                                                                                                            TextView regTvNameError = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                            if (regTvNameError != null) {
                                                                                                                                                                                                                                // vTvNameTaken and vTvAccountExists are separate
                                                                                                                                                                                                                                // from the per-field error texts, and each one is
                                                                                                                                                                                                                                // required.
                                                                                                                                                                                                                                id4 = R.id.vTvNameTaken;
                                                                                                                                                                                                                                TextView regTvNameTaken = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                                if (regTvNameTaken != null) {
                                                                                                                                                                                                                                    id4 = R.id.vTvOr;
                                                                                                                                                                                                                                    TextView regTvOr = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                                    if (regTvOr != null) {
                                                                                                                                                                                                                                        id4 = R.id.vTvPasswordError;
                                                                                                                                                                                                                                        TextView regTvPasswordError = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                                        if (regTvPasswordError != null) {
                                                                                                                                                                                                                                            id4 = R.id.vTvRegisterWith;
                                                                                                                                                                                                                                            TextView regTvRegisterWith = (TextView) ViewUtils.findChildViewById(inclRegistration, id4);
                                                                                                                                                                                                                                            if (regTvRegisterWith != null) {
                                                                                                                                                                                                                                                // Twenty-two views follow the NestedScrollView root,
                                                                                                                                                                                                                                                // in lookup order. Nearly all of them are EditTexts
                                                                                                                                                                                                                                                // or TextViews, so the compiler cannot catch a
                                                                                                                                                                                                                                                // swapped pair, and the order must match the
                                                                                                                                                                                                                                                // binding's constructor exactly.
                                                                                                                                                                                                                                                InclRegistrationBinding inclRegistrationBinding = new InclRegistrationBinding((NestedScrollView) inclRegistration, regBtnRegister, regEtEmail, regEtFirstName, regEtLastName, regEtName, regEtPassword, regEtConfirmPassword, regIvPasswordScore, regTvAccountExists, regTvBirthday, regTvBirthdayError, regTvConfirmPasswordError, regTvEmailError, regTvFirstNameError, regTvGoToRegistration, regTvImprint, regTvLastNameError, regTvNameError, regTvNameTaken, regTvOr, regTvPasswordError, regTvRegisterWith);
                                                                                                                                                                                                                                                // A missing search bar section has no else branch.
                                                                                                                                                                                                                                                // Control falls out to the nearest trailing throw,
                                                                                                                                                                                                                                                // the profile block's, so the message names
                                                                                                                                                                                                                                                // inclSearchBar but reads the name through
                                                                                                                                                                                                                                                // inclProfile's resources. Views in one activity
                                                                                                                                                                                                                                                // share the app's resources, so the name still
                                                                                                                                                                                                                                                // resolves.
                                                                                                                                                                                                                                                id4 = R.id.inclSearchBar;
                                                                                                                                                                                                                                                View inclSearchBar = ViewUtils.findChildViewById(childAt, id4);
                                                                                                                                                                                                                                                if (inclSearchBar != null) {
                                                                                                                                                                                                                                                    id4 = R.id.vBackground;
                                                                                                                                                                                                                                                    // The search bar's background, icon and splitter are
                                                                                                                                                                                                                                                    // each required, just like the views its binding
                                                                                                                                                                                                                                                    // takes.
                                                                                                                                                                                                                                                    View searchBackground = ViewUtils.findChildViewById(inclSearchBar, id4);
                                                                                                                                                                                                                                                    if (searchBackground != null) {
                                                                                                                                                                                                                                                        id4 = R.id.vEtSearch;
                                                                                                                                                                                                                                                        EditText vEtSearch = (EditText) ViewUtils.findChildViewById(inclSearchBar, id4);
                                                                                                                                                                                                                                                        if (vEtSearch != null) {
                                                                                                                                                                                                                                                            id4 = R.id.vIvSearch;
                                                                                                                                                                                                                                                            // This icon is an AppCompatImageView with id
                                                                                                                                                                                                                                                            // vIvSearch. The top bar has its own vIvSearch typed
                                                                                                                                                                                                                                                            // as ImageView, and the two lookup roots keep them
                                                                                                                                                                                                                                                            // apart.
                                                                                                                                                                                                                                                            AppCompatImageView searchIvSearch = (AppCompatImageView) ViewUtils.findChildViewById(inclSearchBar, id4);
                                                                                                                                                                                                                                                            if (searchIvSearch != null) {
                                                                                                                                                                                                                                                                id4 = R.id.vRvSearch;
                                                                                                                                                                                                                                                                RecyclerView vRvSearch = (RecyclerView) ViewUtils.findChildViewById(inclSearchBar, id4);
                                                                                                                                                                                                                                                                if (vRvSearch != null) {
                                                                                                                                                                                                                                                                    id4 = R.id.vSplitter;
                                                                                                                                                                                                                                                                    View searchSplitter = ViewUtils.findChildViewById(inclSearchBar, id4);
                                                                                                                                                                                                                                                                    if (searchSplitter != null) {
                                                                                                                                                                                                                                                                        // The search bar root must be a ConstraintLayout.
                                                                                                                                                                                                                                                                        // The binding takes the root, the text field and the
                                                                                                                                                                                                                                                                        // list, in that order.
                                                                                                                                                                                                                                                                        InclSearchBarBinding inclSearchBarBinding = new InclSearchBarBinding((ConstraintLayout) inclSearchBar, vEtSearch, vRvSearch);
                                                                                                                                                                                                                                                                        // If the top bar section is missing, control leaves
                                                                                                                                                                                                                                                                        // the following block to the search bar's trailing
                                                                                                                                                                                                                                                                        // throw, where id4 still equals R.id.inclTopBar.
                                                                                                                                                                                                                                                                        id4 = R.id.inclTopBar;
                                                                                                                                                                                                                                                                        View inclTopBar = ViewUtils.findChildViewById(childAt, id4);
                                                                                                                                                                                                                                                                        if (inclTopBar != null) {
                                                                                                                                                                                                                                                                            id4 = R.id.vIvLogo;
                                                                                                                                                                                                                                                                            // The top bar holds four icons: logo, menu, profile
                                                                                                                                                                                                                                                                            // and search. WebViewActivity gives each one its own
                                                                                                                                                                                                                                                                            // click listener.
                                                                                                                                                                                                                                                                            ImageView vIvLogo = (ImageView) ViewUtils.findChildViewById(inclTopBar, id4);
                                                                                                                                                                                                                                                                            if (vIvLogo != null) {
                                                                                                                                                                                                                                                                                id4 = R.id.vIvMenu;
                                                                                                                                                                                                                                                                                ImageView vIvMenu = (ImageView) ViewUtils.findChildViewById(inclTopBar, id4);
                                                                                                                                                                                                                                                                                if (vIvMenu != null) {
                                                                                                                                                                                                                                                                                    id4 = R.id.vIvProfile;
                                                                                                                                                                                                                                                                                    ImageView vIvProfile = (ImageView) ViewUtils.findChildViewById(inclTopBar, id4);
                                                                                                                                                                                                                                                                                    if (vIvProfile != null) {
                                                                                                                                                                                                                                                                                        id4 = R.id.vIvSearch;
                                                                                                                                                                                                                                                                                        ImageView topBarIvSearch = (ImageView) ViewUtils.findChildViewById(inclTopBar, id4);
                                                                                                                                                                                                                                                                                        if (topBarIvSearch != null) {
                                                                                                                                                                                                                                                                                            // The top bar root must be a LinearLayout, and the
                                                                                                                                                                                                                                                                                            // four icons follow in lookup order.
                                                                                                                                                                                                                                                                                            InclTopBarBinding inclTopBarBinding = new InclTopBarBinding((LinearLayout) inclTopBar, vIvLogo, vIvMenu, vIvProfile, topBarIvSearch);
                                                                                                                                                                                                                                                                                            // The progress bar and the WebView sit directly in
                                                                                                                                                                                                                                                                                            // the root layout, so they are searched from childAt
                                                                                                                                                                                                                                                                                            // after all seven sections are bound.
                                                                                                                                                                                                                                                                                            id4 = R.id.vProgressBar;
                                                                                                                                                                                                                                                                                            ProgressBar vProgressBar = (ProgressBar) ViewUtils.findChildViewById(childAt, id4);
                                                                                                                                                                                                                                                                                            if (vProgressBar != null) {
                                                                                                                                                                                                                                                                                                id4 = R.id.vWebView;
                                                                                                                                                                                                                                                                                                // If the WebView or the progress bar is missing,
                                                                                                                                                                                                                                                                                                // there is no else branch. Control leaves the nested
                                                                                                                                                                                                                                                                                                // blocks and reaches the top bar's trailing throw
                                                                                                                                                                                                                                                                                                // with id4 set to the failed id. For example, a
                                                                                                                                                                                                                                                                                                // layout without vWebView arrives there with id4
                                                                                                                                                                                                                                                                                                // equal to R.id.vWebView, and the name is read
                                                                                                                                                                                                                                                                                                // through inclTopBar's resources.
                                                                                                                                                                                                                                                                                                WebView vWebView = (WebView) ViewUtils.findChildViewById(childAt, id4);
                                                                                                                                                                                                                                                                                                if (vWebView != null) {
                                                                                                                                                                                                                                                                                                    // This is the only return in invoke, reached when
                                                                                                                                                                                                                                                                                                    // every required view was found. The root is cast to
                                                                                                                                                                                                                                                                                                    // FrameLayout, and the seven section bindings, the
                                                                                                                                                                                                                                                                                                    // progress bar and the WebView are passed in that
                                                                                                                                                                                                                                                                                                    // order.
                                                                                                                                                                                                                                                                                                    return new ActivityWebViewBinding((FrameLayout) childAt, inclLoginBinding, inclMenuBinding, inclProfileInfoBinding, inclQrCodeBinding, inclRegistrationBinding, inclSearchBarBinding, inclTopBarBinding, vProgressBar, vWebView);
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            // Each top bar else branch restates the id that
                                                                                                                                                                                                                                                                                            // failed, which id4 already holds. All four branches
                                                                                                                                                                                                                                                                                            // then share the one throw after this chain.
                                                                                                                                                                                                                                                                                            id4 = R.id.vIvSearch;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        id4 = R.id.vIvProfile;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    id4 = R.id.vIvMenu;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                id4 = R.id.vIvLogo;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                            // Reached for any missing top bar icon, and also for
                                                                                                                                                                                                                                                                            // a missing progress bar or WebView, since those two
                                                                                                                                                                                                                                                                            // lookups have no else branch of their own.
                                                                                                                                                                                                                                                                            String resourceName3 = inclTopBar.getResources().getResourceName(id4);
                                                                                                                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        // The search bar else branches mirror the top bar
                                                                                                                                                                                                                                                                        // ones: each sets id4 and then drops to the single
                                                                                                                                                                                                                                                                        // throw that follows them.
                                                                                                                                                                                                                                                                        id4 = R.id.vSplitter;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    id4 = R.id.vRvSearch;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                id4 = R.id.vIvSearch;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            id4 = R.id.vEtSearch;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        id4 = R.id.vBackground;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                    // Covers a missing search bar child and, by
                                                                                                                                                                                                                                                    // fall-through, a missing top bar section.
                                                                                                                                                                                                                                                    String resourceName4 = inclSearchBar.getResources().getResourceName(id4);
                                                                                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                // Unlike the sections that follow it, each
                                                                                                                                                                                                                                                // registration failure throws in place. The name is
                                                                                                                                                                                                                                                // read from inclRegistration's resources right here
                                                                                                                                                                                                                                                // instead of falling through.
                                                                                                                                                                                                                                                id2 = R.id.vTvRegisterWith;
                                                                                                                                                                                                                                                String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            id2 = R.id.vTvPasswordError;
                                                                                                                                                                                                                                            String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        id2 = R.id.vTvOr;
                                                                                                                                                                                                                                        String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    id2 = R.id.vTvNameTaken;
                                                                                                                                                                                                                                    String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                id2 = R.id.vTvNameError;
                                                                                                                                                                                                                                String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            id2 = R.id.vTvLastNameError;
                                                                                                                                                                                                                            String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        id2 = R.id.vTvImprint;
                                                                                                                                                                                                                        String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    id2 = R.id.vTvGoToRegistration;
                                                                                                                                                                                                                    String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                id2 = R.id.vTvFirstNameError;
                                                                                                                                                                                                                String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            id2 = R.id.vTvEmailError;
                                                                                                                                                                                                            String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        id2 = R.id.vTvConfirmPasswordError;
                                                                                                                                                                                                        String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    id2 = R.id.vTvBirthdayError;
                                                                                                                                                                                                    String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                id2 = R.id.vTvBirthday;
                                                                                                                                                                                                String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            id2 = R.id.vTvAccountExists;
                                                                                                                                                                                            String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        id2 = R.id.vIvPasswordScore;
                                                                                                                                                                                        String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    id2 = R.id.vEtPasswordConfirm;
                                                                                                                                                                                    String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                id2 = R.id.vEtPassword;
                                                                                                                                                                                String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            id2 = R.id.vEtName;
                                                                                                                                                                            String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        id2 = R.id.vEtLastName;
                                                                                                                                                                        String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id2 = R.id.vEtFirstName;
                                                                                                                                                                    String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                id2 = R.id.vEtEmail;
                                                                                                                                                                String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            id2 = R.id.vBtnRegister;
                                                                                                                                                            String resourceName5 = inclRegistration.getResources().getResourceName(id2);
                                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // A missing registration section is reported against
                                                                                                                                                        // the root layout, using the outer id variable.
                                                                                                                                                        id = R.id.inclRegistration;
                                                                                                                                                        String resourceName5 = childAt.getResources().getResourceName(id);
                                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // From here down, the QR code and login failures
                                                                                                                                                    // write into id or id2. id still holds
                                                                                                                                                    // R.id.inclLogin from the start and is overwritten
                                                                                                                                                    // before use, so the reported name is always the
                                                                                                                                                    // child that failed.
                                                                                                                                                    id = R.id.vTvYourFanklubId;
                                                                                                                                                    String resourceName6 = inclQrCode.getResources().getResourceName(id);
                                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = R.id.vTvHello;
                                                                                                                                                String resourceName6 = inclQrCode.getResources().getResourceName(id);
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.vTvDummyText;
                                                                                                                                            String resourceName6 = inclQrCode.getResources().getResourceName(id);
                                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.vRvFunklubs;
                                                                                                                                        String resourceName6 = inclQrCode.getResources().getResourceName(id);
                                                                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    id = R.id.vIvQrCode;
                                                                                                                                    String resourceName6 = inclQrCode.getResources().getResourceName(id);
                                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // No assignment is needed here: id4 was set to
                                                                                                                                // R.id.vDivider just before that lookup and has not
                                                                                                                                // changed since.
                                                                                                                                String resourceName6 = inclQrCode.getResources().getResourceName(id4);
                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // A missing QR code section is named from the root
                                                                                                                            // layout's resources.
                                                                                                                            id = R.id.inclQrCode;
                                                                                                                            String resourceName7 = childAt.getResources().getResourceName(id);
                                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Shared throw for the profile block. It is reached
                                                                        // when any profile child from vIvArrowBands to
                                                                        // vgLogOut is null, and by fall-through when the
                                                                        // search bar section is null. In each case it
                                                                        // reports the id4 set just before the failing
                                                                        // lookup.
                                                                        String resourceName8 = inclProfile.getResources().getResourceName(id4);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
                                                                    }
                                                                    // Reached only when the profile section itself is
                                                                    // missing. id is reassigned because it still holds
                                                                    // R.id.inclLogin from the start.
                                                                    id = R.id.inclProfileInfo;
                                                                    String resourceName9 = childAt.getResources().getResourceName(id);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
                                                                }
                                                                // Reached when the menu section is missing, by
                                                                // falling out of the block that follows the menu
                                                                // check.
                                                                id = R.id.inclMenu;
                                                                String resourceName10 = childAt.getResources().getResourceName(id);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
                                                            } else {
                                                                // Login children with an else branch throw right
                                                                // there. Because the chain nests, these else
                                                                // branches appear in reverse lookup order, the last
                                                                // lookup's failure first.
                                                                id2 = R.id.vTvPasswordForgotten;
                                                                String resourceName11 = inclLogin.getResources().getResourceName(id2);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
                                                            }
                                                        } else {
                                                            id2 = R.id.vTvPasswordError;
                                                            String resourceName12 = inclLogin.getResources().getResourceName(id2);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
                                                        }
                                                    } else {
                                                        id2 = R.id.vTvOr;
                                                        String resourceName13 = inclLogin.getResources().getResourceName(id2);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
                                                    }
                                                } else {
                                                    id2 = R.id.vTvNewAccount;
                                                    String resourceName14 = inclLogin.getResources().getResourceName(id2);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
                                                }
                                            } else {
                                                id2 = R.id.vTvLogInWith;
                                                String resourceName15 = inclLogin.getResources().getResourceName(id2);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
                                            }
                                        } else {
                                            id2 = R.id.vTvImprint;
                                            String resourceName16 = inclLogin.getResources().getResourceName(id2);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName16));
                                        }
                                    } else {
                                        id2 = R.id.vTvGoToRegistration;
                                        String resourceName17 = inclLogin.getResources().getResourceName(id2);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName17));
                                    }
                                } else {
                                    id2 = R.id.vTvEmailError;
                                    String resourceName18 = inclLogin.getResources().getResourceName(id2);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName18));
                                }
                            } else {
                                id2 = R.id.vIvGoogle;
                                String resourceName19 = inclLogin.getResources().getResourceName(id2);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName19));
                            }
                        } else {
                            id2 = R.id.vIvFacebook;
                            String resourceName20 = inclLogin.getResources().getResourceName(id2);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName20));
                        }
                    } else {
                        id2 = R.id.vIvApple;
                        String resourceName21 = inclLogin.getResources().getResourceName(id2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName21));
                    }
                } else {
                    // No reassignment here: id2 already equals R.id.vEtPassword, which was set
                    // just before that lookup.
                    String resourceName22 = inclLogin.getResources().getResourceName(id2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName22));
                }
            } else {
                id2 = R.id.vEtEmail;
                String resourceName22 = inclLogin.getResources().getResourceName(id2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName22));
            }
        } else {
            // This is the failure for the first login child. It uses inclLogin's resources because
            // the section itself was already found.
            id2 = R.id.vBtnLogIn;
            String resourceName23 = inclLogin.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName23));
        }
    }
}
