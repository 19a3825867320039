package com.zenlazo.fkm.presentation.webview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zenlazo.fkm.databinding.ActivityWebViewBinding;

import common.LoginState;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import testsupport.ApiServerRule;
import testsupport.Await;

/** The main screen: open, top bar, panel switching, back and permissions. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String HOME = "https://www.tunehall.example";
    @Rule
    public final ApiServerRule api = new ApiServerRule();

    private static Intent intent(String openUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        return openUrl == null ? intent : intent.putExtra("OPEN_URL", openUrl);
    }

    private static WebViewActivity launch() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent(null)).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** The URL onCreate loads (before the logged-in observer loads its own); a rejected one is never loaded later. */
    private static String urlOpenedFor(String openUrl) {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent(openUrl)).create();
        String opened = shadowOf(controller.get().getBinding().vWebView).getLastLoadedUrl();
        controller.start().postCreate(null).resume().visible();
        idle();
        String last = shadowOf(controller.get().getBinding().vWebView).getLastLoadedUrl();
        assertTrue(last, opened.equals(openUrl) || !last.equals(openUrl));
        return opened;
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Asserts that exactly {@code open} (or no panel, when null) of the five state panels shows. */
    private static void assertPanel(ActivityWebViewBinding b, View open) {
        for (View panel : new View[]{b.inclMenu.root, b.inclSearchBar.root, b.inclLogin.root,
                b.inclRegistration.root, b.inclProfileInfo.root}) {
            assertEquals(String.valueOf(panel.getId()), panel == open, shown(panel));
        }
    }

    /** Answers the last permission request the way the system does, through its result intent. */
    private static void answerPermission(WebViewActivity activity, boolean grant) {
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(asked);
        }
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, answer);
        idle();
    }

    @Test
    public void openShowsWebViewAndTopBarWithPanelsHiddenAndLoadsOpenUrlOnDefaultHost() {
        String page = HOME + "/events?id=3";
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent(page)).setup().get();
        idle();
        ActivityWebViewBinding b = activity.getBinding();
        assertTrue(shown(b.vWebView) && shown(b.vProgressBar) && shown(b.inclTopBar.root) && shown(b.inclLoading.root));
        assertPanel(b, null);
        assertFalse(shown(b.inclQrCode.root));
        assertEquals(page, shadowOf(b.vWebView).getLastLoadedUrl());
    }

    @Test
    public void openFallsBackToDefaultUrlUnlessOpenUrlIsHttpsOnDefaultHost() {
        for (String openUrl : new String[]{null, "http://www.tunehall.example/a", "https://other.example/a",
                "https://sub.www.tunehall.example/a", "https://www.tunehall.example.other.example/a", "not a url"}) {
            assertEquals(String.valueOf(openUrl), HOME, urlOpenedFor(openUrl));
        }
    }

    @Test
    public void topBarLoadsHomeTogglesMenuAndSearchOpensLoginAndForwardsTouches() {
        WebViewActivity activity = launch();
        ActivityWebViewBinding b = activity.getBinding();
        b.inclTopBar.vIvLogo.performClick();
        assertEquals("https://www.music-portal.example", shadowOf(b.vWebView).getLastLoadedUrl());
        b.inclTopBar.vIvMenu.performClick();
        idle();
        assertPanel(b, b.inclMenu.root);
        b.inclTopBar.vIvMenu.performClick();
        idle();
        assertPanel(b, null);
        b.inclTopBar.vIvSearch.performClick();
        idle();
        assertPanel(b, b.inclSearchBar.root);
        b.inclTopBar.vIvProfile.performClick();
        idle();
        assertPanel(b, b.inclLogin.root);
        b.root.setClickable(true);
        b.vWebView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        assertTrue(b.root.isPressed());
    }

    @Test
    public void eachStateShowsItsPanelAndEveryChangeClearsInputsAndKeyboard() {
        WebViewActivity activity = launch();
        // The menu data's labels fill the birthday field: let them arrive before the fields are typed in.
        Await.until("menu data", () -> activity.getViewModel().menuDataLive.getValue() != null);
        ActivityWebViewBinding b = activity.getBinding();
        View[] panels = {null, b.inclMenu.root, b.inclSearchBar.root, b.inclLogin.root, b.inclRegistration.root, b.inclProfileInfo.root};
        LoginState[] states = {LoginState.None, LoginState.Menu, LoginState.Search, LoginState.ProfileLogin,
                LoginState.ProfileRegistration, LoginState.ProfileInfo};
        TextView[] inputs = {b.inclSearchBar.vEtSearch, b.inclLogin.vEtEmail, b.inclLogin.vEtPassword,
                b.inclRegistration.vEtEmail, b.inclRegistration.vEtPassword, b.inclRegistration.vEtName,
                b.inclRegistration.vEtPasswordConfirm, b.inclRegistration.vEtFirstName,
                b.inclRegistration.vEtLastName, b.inclRegistration.vTvBirthday};
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (int i = states.length - 1; i >= 0; i--) {
            for (TextView input : inputs) {
                input.setText("typed");
            }
            imm.showSoftInput(b.inclSearchBar.vEtSearch, 0);
            activity.getViewModel().setLoginState(states[i]);
            idle();
            assertPanel(b, panels[i]);
            for (TextView input : inputs) {
                assertEquals(states[i] + " " + input.getId(), "", input.getText().toString());
            }
            assertFalse(shadowOf(imm).isSoftInputVisible());
        }
    }

    @Test
    public void backClosesPanelThenGoesBackInHistoryThenExitsOnSecondPress() {
        WebViewActivity activity = launch();
        ActivityWebViewBinding b = activity.getBinding();
        shadowOf(b.vWebView).setCanGoBack(true);
        activity.getViewModel().setLoginState(LoginState.Menu);
        idle();
        activity.onBackPressed();
        idle();
        assertEquals(LoginState.None, activity.getViewModel().loginState.getValue());
        assertEquals(0, shadowOf(b.vWebView).getGoBackInvocations());
        activity.onBackPressed();
        assertEquals(1, shadowOf(b.vWebView).getGoBackInvocations());
        shadowOf(b.vWebView).setCanGoBack(false);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backExitIsDisarmedTwoSecondsAfterTheFirstPress() {
        WebViewActivity activity = launch();
        activity.onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2001));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionsAreAskedOneAtATimeInOrderEachAfterAGrant() {
        // A normal permission, granted at install: revoke it so that it is missing too.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        WebViewActivity activity = launch();
        PermissionsRequest request = null;
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS}) {
            request = shadowOf(activity).getLastRequestedPermission();
            assertEquals(Arrays.asList(permission), Arrays.asList(request.requestedPermissions));
            answerPermission(activity, true);
        }
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void deniedPermissionAsksForNoFurtherOne() {
        WebViewActivity activity = launch();
        PermissionsRequest camera = shadowOf(activity).getLastRequestedPermission();
        answerPermission(activity, false);
        assertSame(camera, shadowOf(activity).getLastRequestedPermission());
    }
}
