/*
 * Serves two roles for the web view activity. As an activity result callback, it takes a boolean
 * result and, when that is true, asks the activity to request missing permissions. As a LiveData
 * observer, it takes menu data and refills the menu, community, band and fanklub lists. When a
 * user is present and logged in, it also fills the profile panel. It then relabels the login,
 * registration, profile, inclFanId and search views. Each label uses the server translation for
 * its key when there is one and a bundled string resource otherwise, so a null emission still
 * resets every label to its bundled text.
 */
package app.webview;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.CommunityResponse;
import com.zenlazo.fkm.data.response.MenuDataResponse;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.data.response.Translation;
import com.zenlazo.fkm.data.response.UserResponse;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.community.adapters.BandAdapter;
import app.community.adapters.CommunitySearchAdapter;
import app.community.adapters.FanklubAdapter;
import app.community.adapters.MenuAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class WebViewStateObserver implements androidx.activity.result.ActivityResultCallback, androidx.lifecycle.Observer {
    public final WebViewActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // Unboxes the Boolean result. Only true triggers the activity's permission request; false
        // is ignored.
        boolean it = (Boolean) result;
        WebViewActivity activity = this.activity;
        if (it) {
            activity.requestMissingPermissions();
        }
    }

    // Fills the menus and the user panel, then applies the server translations with the bundled strings as fallback.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        MenuDataResponse data2 = (MenuDataResponse) data;
        WebViewActivity activity = this.activity;
        // Each step of the chain is null-checked, so missing menu data just yields null and leaves
        // the menu list as it was.
        List<MenuUrlResponse> menuUrls = data2 != null && data2.menu != null && data2.menu.navigation != null ? data2.menu.navigation.menuUrls : null;
        // Only an ArrayList instance is copied; a list of any other List class is treated like
        // null.
        ArrayList arrayList = menuUrls instanceof ArrayList ? (ArrayList) menuUrls : null;
        if (arrayList != null) {
            MenuAdapter menuAdapter = activity.menuAdapter;
            ArrayList<MenuUrlResponse> arrayList2 = menuAdapter.items;
            // clear followed by addAll replaces the adapter's items in place. notifyDataSetChanged
            // redraws every row, because no finer change is reported.
            arrayList2.clear();
            arrayList2.addAll(arrayList);
            menuAdapter.notifyDataSetChanged();
        }
        List<CommunityResponse> communities = data2 != null && data2.menu != null ? data2.menu.communities : null;
        ArrayList arrayList3 = communities instanceof ArrayList ? (ArrayList) communities : null;
        if (arrayList3 != null) {
            CommunitySearchAdapter communitySearchAdapter = activity.searchAdapter;
            // The communities list is stored by reference, not copied, and nothing is notified
            // here.
            communitySearchAdapter.allItems = arrayList3;
        }
        UserResponse userResponse = data2 != null && data2.menu != null && data2.menu.userData != null ? data2.menu.userData.user : null;
        // areEqual treats a null isLoggedIn value as not logged in. The profile is filled only
        // when a user is present and the flag is exactly true.
        if (userResponse != null && kotlin.jvm.internal.Intrinsics.areEqual(activity.getViewModel().isLoggedIn.getValue(), Boolean.TRUE)) {
            // The greeting joins the bundled hello_to_user string and the user name with a single
            // space.
            activity.getBinding2().inclProfile.vTvHello.setText(activity.getString(R.string.hello_to_user) + " " + userResponse.name);
            if (userResponse.avatarUrl != null) {
                // The request manager is tied to the activity's lifecycle, so Glide pauses or
                // clears the load along with the activity. into replaces any earlier load on the
                // same avatar view.
                RequestManager with = Glide.get(activity).getRequestManagerRetriever().get(activity);
                RequestBuilder<Drawable> into = with.asDrawable().load(userResponse.avatarUrl).circleCrop();
                ImageView ivAvatar = activity.getBinding2().inclUserHeader.ivAvatar;
                into.into(ivAvatar);
            }
            // userData cannot be null here, since userResponse was read through it.
            List<MenuUrlResponse> list = data2.menu.userData.bands;
            ArrayList arrayList4 = list instanceof ArrayList ? (ArrayList) list : null;
            if (arrayList4 != null) {
                BandAdapter bandsAdapter = activity.bandsAdapter;
                ArrayList<MenuUrlResponse> arrayList5 = bandsAdapter.items;
                arrayList5.clear();
                arrayList5.addAll(arrayList4);
                bandsAdapter.notifyDataSetChanged();
            }
            List<MenuUrlResponse> list2 = data2.menu.userData.fanklubs;
            ArrayList arrayList6 = list2 instanceof ArrayList ? (ArrayList) list2 : null;
            if (arrayList6 != null) {
                FanklubAdapter fanklubAdapter = activity.fanklubsAdapter;
                ArrayList<MenuUrlResponse> arrayList7 = fanklubAdapter.items;
                arrayList7.clear();
                arrayList7.addAll(arrayList6);
                fanklubAdapter.notifyDataSetChanged();
            }
            // Both click listeners are rebuilt on every emission that passes the check above. Each
            // one captures this emission's data2, so the listeners always hold the newest data.
            activity.getBinding2().inclProfile.vBtnMenu.setOnClickListener(new MenuClickListener(0, data2, activity));
            activity.getBinding2().inclProfile.vBtnUrl.setOnClickListener(new UrlClickListener(0, data2, activity));
        }
        // Translations are collected into a key-to-value map. Entries with a null key or value are
        // skipped, and a repeated key keeps its last value.
        HashMap map = new HashMap();
        if (data2 != null && data2.menu != null && data2.menu.navigation != null) {
            Iterable iterable = data2.menu.navigation.translations;
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Translation translation = (Translation) it.next();
                    if (translation.key != null && translation.value != null) {
                        map.put(translation.key, translation.value);
                    }
                }
            }
        }
        // From here on, each view gets map.get(key) and falls back to a bundled string when the
        // key is absent. With no menu data, for example, the map is empty and every label and hint
        // shows its bundled resource.
        TextView textView = activity.getBinding2().inclLogin.vTvLoginWith;
        Object obj = map.get("login_with");
        if (obj == null) {
            obj = activity.getString(R.string.profile_login);
        }
        textView.setText((CharSequence) obj);
        TextView textView2 = activity.getBinding2().inclLogin.vTvImprint;
        // The key imprint also labels the registration imprint view further down, with the same
        // fallback.
        Object obj2 = map.get("imprint");
        if (obj2 == null) {
            obj2 = activity.getString(R.string.legal_information);
        }
        textView2.setText((CharSequence) obj2);
        // login_failed fills the email error that WebViewEventObserver shows for login codes 2 and
        // 10.
        TextView textView3 = activity.getBinding2().inclLogin.vTvEmailError;
        Object obj3 = map.get("login_failed");
        if (obj3 == null) {
            obj3 = activity.getString(R.string.unknown_user);
        }
        textView3.setText((CharSequence) obj3);
        TextView textView4 = activity.getBinding2().inclLogin.vTvPasswordError;
        // wrong_password fills the label that WebViewEventObserver shows for login code 1.
        Object obj4 = map.get("wrong_password");
        if (obj4 == null) {
            obj4 = activity.getString(R.string.wrong_password);
        }
        textView4.setText((CharSequence) obj4);
        TextView textView5 = activity.getBinding2().inclLogin.vTvForgotPassword;
        Object obj5 = map.get("forgot_password");
        if (obj5 == null) {
            obj5 = activity.getString(R.string.profile_password_recovery);
        }
        textView5.setText((CharSequence) obj5);
        TextView textView6 = activity.getBinding2().inclLogin.vTvNewMember;
        Object obj6 = map.get("new_at_fanklub");
        if (obj6 == null) {
            obj6 = activity.getString(R.string.profile_new_member);
        }
        textView6.setText((CharSequence) obj6);
        TextView textView7 = activity.getBinding2().inclLogin.vTvRegisterNow;
        Object obj7 = map.get("register_now");
        if (obj7 == null) {
            obj7 = activity.getString(R.string.profile_go_to_registration);
        }
        textView7.setText((CharSequence) obj7);
        TextView textView8 = activity.getBinding2().inclLogin.vTvOr;
        // The key or is shared with the registration panel's vTvOr further down.
        Object obj8 = map.get("or");
        if (obj8 == null) {
            obj8 = activity.getString(R.string.profile_or);
        }
        textView8.setText((CharSequence) obj8);
        TextView textView9 = activity.getBinding2().inclLogin.vEtEmail;
        // The key email also serves the registration email hint further down, but each hint has
        // its own bundled fallback.
        Object obj9 = map.get("email");
        if (obj9 == null) {
            obj9 = activity.getString(R.string.profile_email_hint);
        }
        // Input fields get a hint, not text, so anything the user has typed is left alone.
        textView9.setHint((CharSequence) obj9);
        TextView textView10 = activity.getBinding2().inclLogin.vEtPassword;
        Object obj10 = map.get("password");
        if (obj10 == null) {
            obj10 = activity.getString(R.string.profile_password_hint);
        }
        textView10.setHint((CharSequence) obj10);
        TextView textView11 = activity.getBinding2().inclRegistration.vTvAccountExists;
        Object obj11 = map.get("account_exists");
        if (obj11 == null) {
            obj11 = activity.getString(R.string.profile_registration_go_to_login);
        }
        textView11.setText((CharSequence) obj11);
        TextView textView12 = activity.getBinding2().inclRegistration.vTvLogin;
        Object obj12 = map.get("login");
        if (obj12 == null) {
            obj12 = activity.getString(R.string.login);
        }
        textView12.setText((CharSequence) obj12);
        TextView textView13 = activity.getBinding2().inclRegistration.vTvBirthday;
        // WebViewEventObserver also empties this label on every login-state change, so whichever
        // observer ran last decides what it shows.
        Object obj13 = map.get("birthdate");
        if (obj13 == null) {
            obj13 = activity.getString(R.string.registration_birthday);
        }
        textView13.setText((CharSequence) obj13);
        TextView textView14 = activity.getBinding2().inclRegistration.vTvImprint;
        Object obj14 = map.get("imprint");
        if (obj14 == null) {
            obj14 = activity.getString(R.string.legal_information);
        }
        textView14.setText((CharSequence) obj14);
        TextView textView15 = activity.getBinding2().inclRegistration.vTvOr;
        Object obj15 = map.get("or");
        if (obj15 == null) {
            obj15 = activity.getString(R.string.profile_or);
        }
        textView15.setText((CharSequence) obj15);
        TextView textView16 = activity.getBinding2().inclRegistration.vTvRegisterWith;
        Object obj16 = map.get("register_with");
        if (obj16 == null) {
            obj16 = activity.getString(R.string.profile_register);
        }
        textView16.setText((CharSequence) obj16);
        TextView textView17 = activity.getBinding2().inclRegistration.vEtName;
        Object obj17 = map.get("username");
        if (obj17 == null) {
            obj17 = activity.getString(R.string.profile_registration_name_hint);
        }
        textView17.setHint((CharSequence) obj17);
        TextView textView18 = activity.getBinding2().inclRegistration.vEtFirstName;
        Object obj18 = map.get("first_names");
        if (obj18 == null) {
            obj18 = activity.getString(R.string.register_first_name);
        }
        textView18.setHint((CharSequence) obj18);
        TextView textView19 = activity.getBinding2().inclRegistration.vEtLastName;
        Object obj19 = map.get("last_name");
        if (obj19 == null) {
            obj19 = activity.getString(R.string.registration_last_name);
        }
        textView19.setHint((CharSequence) obj19);
        TextView textView20 = activity.getBinding2().inclRegistration.vEtPassword;
        Object obj20 = map.get("choose_passowrd");
        if (obj20 == null) {
            obj20 = activity.getString(R.string.profile_registration_password_hint);
        }
        textView20.setHint((CharSequence) obj20);
        TextView textView21 = activity.getBinding2().inclRegistration.vEtConfirmPassword;
        Object obj21 = map.get("confirm_password");
        if (obj21 == null) {
            obj21 = activity.getString(R.string.registration_confirm_password);
        }
        textView21.setHint((CharSequence) obj21);
        TextView textView22 = activity.getBinding2().inclRegistration.vEtEmail;
        Object obj22 = map.get("email");
        if (obj22 == null) {
            obj22 = activity.getString(R.string.profile_registration_email_hint);
        }
        textView22.setHint((CharSequence) obj22);
        TextView textView23 = activity.getBinding2().inclRegistration.vTvConfirmPasswordError;
        // This label and the registration error labels after it all fall back to the same generic
        // incorrect_field string, each with its own translation key.
        Object obj23 = map.get("passwords_dont_match");
        if (obj23 == null) {
            obj23 = activity.getString(R.string.incorrect_field);
        }
        textView23.setText((CharSequence) obj23);
        TextView textView24 = activity.getBinding2().inclRegistration.vTvPasswordError;
        // password_info fills the error shown for registration code 3, which
        // PasswordErrorClearWatcher hides again.
        Object obj24 = map.get("password_info");
        if (obj24 == null) {
            obj24 = activity.getString(R.string.incorrect_field);
        }
        textView24.setText((CharSequence) obj24);
        TextView textView25 = activity.getBinding2().inclRegistration.vTvNameError;
        Object obj25 = map.get("screen_name_required");
        if (obj25 == null) {
            obj25 = activity.getString(R.string.incorrect_field);
        }
        textView25.setText((CharSequence) obj25);
        TextView textView26 = activity.getBinding2().inclRegistration.vTvFirstNameError;
        Object obj26 = map.get("first_names_required");
        if (obj26 == null) {
            obj26 = activity.getString(R.string.incorrect_field);
        }
        textView26.setText((CharSequence) obj26);
        TextView textView27 = activity.getBinding2().inclRegistration.vTvLastNameError;
        Object obj27 = map.get("last_name_required");
        if (obj27 == null) {
            obj27 = activity.getString(R.string.incorrect_field);
        }
        textView27.setText((CharSequence) obj27);
        TextView textView28 = activity.getBinding2().inclRegistration.vTvBirthdayError;
        // birthdate_required fills the label shown for registration code 4.
        Object obj28 = map.get("birthdate_required");
        if (obj28 == null) {
            obj28 = activity.getString(R.string.incorrect_field);
        }
        textView28.setText((CharSequence) obj28);
        TextView textView29 = activity.getBinding2().inclRegistration.vTvEmailError;
        // valid_email_address fills the label shown for registration code 2, which
        // EmailErrorClearWatcher hides again.
        Object obj29 = map.get("valid_email_address");
        if (obj29 == null) {
            obj29 = activity.getString(R.string.incorrect_field);
        }
        textView29.setText((CharSequence) obj29);
        TextView textView30 = activity.getBinding2().inclRegistration.vTvNameTaken;
        // screen_name_taken fills the label WebViewEventObserver shows for registration code 5.
        Object obj30 = map.get("screen_name_taken");
        if (obj30 == null) {
            obj30 = activity.getString(R.string.incorrect_field);
        }
        textView30.setText((CharSequence) obj30);
        TextView textView31 = activity.getBinding2().inclProfile.vTvFanklubs;
        // The profile panel's section headings and logout label follow the same key-or-resource
        // rule.
        Object obj31 = map.get("your_fanklubs");
        if (obj31 == null) {
            obj31 = activity.getString(R.string.profile_info_fanklubs);
        }
        textView31.setText((CharSequence) obj31);
        TextView textView32 = activity.getBinding2().inclProfile.vTvBands;
        Object obj32 = map.get("your_bands");
        if (obj32 == null) {
            obj32 = activity.getString(R.string.profile_info_bands);
        }
        textView32.setText((CharSequence) obj32);
        TextView textView33 = activity.getBinding2().inclProfile.vTvLogout;
        Object obj33 = map.get("logout");
        if (obj33 == null) {
            obj33 = activity.getString(R.string.logout);
        }
        textView33.setText((CharSequence) obj33);
        TextView textView34 = activity.getBinding2().inclFanId.vTvFanIdDescription;
        // The inclFanId description and header also come from translations, each with its own
        // bundled fallback.
        Object obj34 = map.get("fan_id_description");
        if (obj34 == null) {
            obj34 = activity.getString(R.string.dummy_text);
        }
        textView34.setText((CharSequence) obj34);
        TextView textView35 = activity.getBinding2().inclFanId.vTvFanIdHeader;
        Object obj35 = map.get("fan_id_header");
        if (obj35 == null) {
            obj35 = activity.getString(R.string.your_fanklub_id);
        }
        textView35.setText((CharSequence) obj35);
        TextView textView36 = activity.getBinding2().inclSearchBar.vEtSearch;
        // Only the search box's hint is set here; its text is left as it is.
        Object obj36 = map.get("search_string");
        if (obj36 == null) {
            obj36 = activity.getString(R.string.find_your_band);
        }
        textView36.setHint((CharSequence) obj36);
    }

    public WebViewStateObserver(WebViewActivity activity) {
        this.activity = activity;
    }
}
