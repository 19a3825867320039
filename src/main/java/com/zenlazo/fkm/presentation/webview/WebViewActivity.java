/*
 * Hosts the app's main screen: a WebView showing the site, with native login, registration,
 * profile, QR code, menu and search overlays on top. The constructor sets up lazy binding and
 * ViewModel access and registers the result launchers. onCreate configures the WebView and its
 * JavaScript bridge, picks the start URL, subscribes to the ViewModel's live data and attaches
 * overlay listeners. List adapters load a tapped item's URL into the same WebView, and onStart
 * launches a background re-login each time the screen starts.
 */
package com.zenlazo.fkm.presentation.webview;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.webkit.WebViewAssetLoader;

import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.databinding.ActivityWebViewBinding;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;

import app.community.adapters.BandAdapter;
import app.community.adapters.CommunitySearchAdapter;
import app.community.adapters.FanklubAdapter;
import app.community.adapters.MenuAdapter;
import app.community.adapters.TextAdapter;

import base.BaseActivity;

import app.webview.ActivityWebViewClient;
import app.webview.AuthActionListener;
import app.webview.BirthdayErrorWatcher;
import app.webview.ConfirmPasswordErrorWatcher;
import app.webview.DateDialogClickListener;
import app.webview.DateSetListener;
import app.webview.EmailErrorClearWatcher;
import app.webview.FirstNameErrorWatcher;
import app.webview.InvalidateAction;
import app.webview.JsBridge;
import app.webview.LastNameErrorWatcher;
import app.webview.LoginClickListener;
import app.webview.LoginFieldsWatcher;
import app.webview.NameErrorWatcher;
import app.webview.PasswordErrorClearWatcher;
import app.webview.PasswordStrengthWatcher;
import app.webview.ReloginCoroutine;
import app.webview.RestartAction;
import app.webview.RunnableAction;
import app.webview.SearchTextWatcher;
import app.webview.ShowMessageAction;
import app.webview.ToastAction;
import app.webview.TopBarTouchListener;
import app.webview.WebViewActionListener;
import app.webview.WebViewChromeClient;
import app.webview.WebViewCallbacks;
import app.webview.WebViewClickHandler;
import app.webview.WebViewEventObserver;
import app.webview.WebViewStateObserver;
import app.webview.WebViewViewModel;

import utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import handlers.ActionObserver;

import observers.ObserverAdapter;
import observers.ValueObserver;

import common.LoginProvider;
import common.LoginState;
import common.WebViewContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewActivity extends BaseActivity implements WebViewContract {
    public static final AtomicBoolean sInitialized;
    /**
     * Holds the one KProperty for the binding delegate. getBinding passes element 0 to the
     * delegate's getValue.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Read by the factory lambda only when the ViewModel is first created, so it must be assigned
     * before the first getViewModel call.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * True for two seconds after a back press that found no overlay to close and no page history.
     * A second press inside that window leaves through super.onBackPressed.
     */
    public boolean backPressedOnce;
    /** The Apple sign-in dialog; AuthActionListener replaces it and AppleLoginWebViewClient dismisses it. */
    public Dialog loginDialog;
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Checked in list order by requestMissingPermissions, which requests one permission per call.
     */
    public final List<String> permissions;
    public final ActivityResultLauncher activityLauncher;
    public final LazyViewBindingProperty<WebViewActivity, ActivityWebViewBinding> binding$delegate;
    public final ViewModelLazy viewModel$delegate;
    public final TextAdapter recyclerAdapter;
    public final MenuAdapter menuAdapter;
    public final CommunitySearchAdapter searchAdapter;
    public final FanklubAdapter fanklubsAdapter;
    public final BandAdapter bandsAdapter;
    public ValueCallback<Uri[]> filePathCallback;

    static {
        KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(WebViewActivity.class, "binding", "getBinding()Lcom/zenlazo/fkm/databinding/ActivityWebViewBinding;", 0)};
        delegatedProperties = properties;
        sInitialized = new AtomicBoolean();
    }

    public WebViewActivity() {
        super(R.layout.activity_web_view);
        // ViewBinder builds the binding on first access, which must come after the layout given to
        // super has been set as content.
        this.binding$delegate = new LazyViewBindingProperty<>(new ViewBinder());
        // A lambda rather than the field's current value, so viewModelFactory is read when the
        // ViewModel is first requested, not while this constructor runs.
        final Function0<ViewModelProvider.Factory> adapterProducer = () -> viewModelFactory;
        // ViewModelStoreProvider defers reading the store, which is not yet available while the
        // activity is being constructed.
        this.viewModel$delegate = new ViewModelLazy(new ClassReference(WebViewViewModel.class), new ViewModelStoreProvider(this), adapterProducer);
        this.recyclerAdapter = new TextAdapter();
        this.menuAdapter = new MenuAdapter(
            (url) -> {
                // A null URL is ignored, and the callback still returns Unit as Kotlin function
                // types require. The fanklub and band adapters follow the same pattern.
                if (url != null) {
                    this.getBinding().vWebView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }
        );
        this.searchAdapter = new CommunitySearchAdapter(
            (url) -> {
                if (url != null) {
                    this.getBinding().vWebView.loadUrl(url);
                }
                // Only search results hide the keyboard, and they do so even when the URL is null.
                ViewUtils.hideKeyboard(this);
                return Unit.INSTANCE;
            }
        );
        this.fanklubsAdapter = new FanklubAdapter(
            (url) -> {
                if (url != null) {
                    this.getBinding().vWebView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }
        );
        this.bandsAdapter = new BandAdapter(
            (url) -> {
                if (url != null) {
                    this.getBinding().vWebView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }
        );
        final ActivityResultContracts.StartActivityForResult contract$iv = new ActivityResultContracts.StartActivityForResult();
        final WebViewCallbacks callback$iv = new WebViewCallbacks(this);
        // Registered in the constructor because AndroidX allows registerForActivityResult only
        // before the activity reaches STARTED.
        this.activityLauncher = registerForActivityResult(contract$iv, callback$iv);
        final ActivityResultContracts.RequestPermission contract$iv2 = new ActivityResultContracts.RequestPermission();
        final WebViewStateObserver callback$iv2 = new WebViewStateObserver(this);
        this.permissionLauncher = registerForActivityResult(contract$iv2, callback$iv2);
        // Arrays.asList gives a fixed-size list, so permissions cannot be added to it or removed
        // from it at run time.
        this.permissions = Arrays.asList(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS"});
    }

    public final ActivityWebViewBinding getBinding() {
        return this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    /** Same as {@link #getBinding()}; the name most callers use. */
    public final ActivityWebViewBinding getBinding2() {
        return getBinding();
    }

    public final WebViewViewModel getViewModel() {
        // The cast is needed because ViewModelLazy is used here as a raw type. The first call
        // creates the ViewModel through the factory, and later calls return the same instance.
        return (WebViewViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        WebViewViewModel vm = this.getViewModel();
        // Every result goes to callbackManager first, whatever its request code, before the Google
        // branch and the super call.
        vm.callbackManager.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 112 are read as Google sign-in results.
        if (requestCode == 112) {
            try {
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).j(ApiException.class);
                String token = account.getIdToken();
                if (token == null) {
                    // A missing ID token becomes an empty string, so socialLogin is still called
                    // with a non-null token.
                    token = "";
                }
                Log.i("Google", account.getEmail() + ", " + account.getDisplayName());
                vm.socialLogin(LoginProvider.google_android, token);
            } catch (ApiException e) {
                // A failed sign-in is only logged. No login call is made and no screen state
                // changes.
                Log.i("Google", "ApiException: " + e);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Any login state other than None means an overlay is open, and it is closed first, so
        // back never navigates the page hidden behind an overlay.
        if (getViewModel().loginState.getValue() != LoginState.None) {
            getViewModel().toggleLoginState(LoginState.None);
        } else if (getBinding().vWebView.canGoBack()) {
            getBinding().vWebView.goBack();
        } else if (this.backPressedOnce) {
            super.onBackPressed();
        } else {
            this.backPressedOnce = true;
            // The reset is posted to the main looper, where onBackPressed also runs. Presses at 0
            // ms and 1500 ms exit; presses at 0 ms and 2500 ms only re-arm the flag.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                backPressedOnce = false;
            }, 2000L);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: the binding lookup below fails unless the layout is already in place.
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding web = this.getBinding();
        web.vWebView.getSettings().setUserAgentString("Tunehall Android");
        web.vWebView.getSettings().setJavaScriptEnabled(true);
        web.vWebView.setNestedScrollingEnabled(true);
        web.vWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // File access is off. Local assets are instead served through the asset loader, under the
        // /assets/ path.
        web.vWebView.getSettings().setAllowFileAccess(false);
        web.vWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        web.vWebView.getSettings().setSupportMultipleWindows(true);
        // Initialize bridge
        JsBridge bridge = new JsBridge();
        bridge.imprintCallback = new RestartAction(this);
        bridge.shrinkNavCallback = new InvalidateAction(this);
        bridge.expandNavCallback = new ShowMessageAction(this);
        bridge.livestreamStartCallback = new ToastAction(this);
        bridge.livestreamEndCallback = new RunnableAction(this);
        // Pages reach the bridge under the name AndroidWebInterface, so renaming this string
        // breaks every page script that calls it.
        web.vWebView.addJavascriptInterface(bridge, "AndroidWebInterface");
        // Initialize client & chrome client
        WebViewAssetLoader myInterceptor = new WebViewAssetLoader.Builder()
                .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(this))
                .build();
        // The client receives the asset loader so that requests under /assets/ can be answered
        // from the app's assets.
        web.vWebView.setWebViewClient(new ActivityWebViewClient(myInterceptor, this));
        web.vWebView.setWebChromeClient(new WebViewChromeClient(this));
        WebView webView = web.vWebView;
        Intent intent = this.getIntent();
        BaseBundle extras = intent.getExtras();
        String defaultUrl = "https://www.tunehall.example";
        String url;
        // Falls back to the default URL when there are no extras, no OPEN_URL, or an OPEN_URL that
        // fails isSameOrigin. url is assigned inside the condition, so the origin check only ever
        // sees a non-null value.
        if (extras == null || (url = extras.getString("OPEN_URL")) == null || !isSameOrigin(url, defaultUrl)) {
            url = defaultUrl;
            // The logged-out observer (WebViewCallbacks) loads OPEN_URL again: a rejected one must not reach it.
            intent.removeExtra("OPEN_URL");
        }
        webView.loadUrl(url);
        // Observe topBar changes
        web.vWebView.setOnTouchListener(new TopBarTouchListener(this));
        // View model observables
        this.getViewModel().cookies.observe(this, new ValueObserver(5));
        // The same observer class serves both loginResult and loginState; its int argument, 0 or
        // 1, tells the two uses apart.
        this.getViewModel().loginResult.observe(this, new WebViewEventObserver(this, 0));
        this.getViewModel().isLoggedIn.observe(this, new WebViewCallbacks(this));
        this.getViewModel().menuDataLive.observe(this, new WebViewStateObserver(this));
        this.getViewModel().qrCode.observe(this, new ObserverAdapter(2, this));
        this.getViewModel().loginState.observe(this, new WebViewEventObserver(this, 1));
        // Initialize top bar
        web.inclTopBar.vIvLogo.setOnClickListener(new WebViewActionListener(0, this));
        // Initialize Menu
        web.inclMenu.vRvMenu.setAdapter(menuAdapter);
        // Each RecyclerView needs a layout manager before it can show rows, and the menu and
        // search lists get vertical LinearLayoutManagers.
        web.inclMenu.vRvMenu.setLayoutManager(new LinearLayoutManager(this));
        // Initialize search recycler view
        web.inclSearchBar.vRvSearch.setAdapter(searchAdapter);
        web.inclSearchBar.vRvSearch.setLayoutManager(new LinearLayoutManager(this));

        // TopBar listeners
        web.inclSearchBar.vEtSearch.addTextChangedListener(new SearchTextWatcher(this));
        web.inclTopBar.vIvMenu.setOnClickListener(new LoginClickListener(1, this));
        web.inclTopBar.vIvSearch.setOnClickListener(new WebViewActionListener(3, this));
        web.inclTopBar.vIvProfile.setOnClickListener(new AuthActionListener(this, 3));
        // Login listener
        web.inclLogin.vBtnLogIn.setEnabled(false);
        LoginFieldsWatcher loginFieldsWatcher = new LoginFieldsWatcher(this);
        web.inclLogin.vEtEmail.addTextChangedListener(loginFieldsWatcher);
        web.inclLogin.vEtPassword.addTextChangedListener(loginFieldsWatcher);
        web.inclLogin.vTvGoToRegistration.setOnClickListener(new WebViewClickHandler(this, 2));
        web.inclLogin.vBtnLogIn.setOnClickListener(new LoginClickListener(2, this));
        web.inclLogin.vTvImprint.setOnClickListener(new WebViewActionListener(4, this));
        web.inclLogin.vTvPasswordForgotten.setOnClickListener(new AuthActionListener(this, 4));
        web.inclLogin.vIvFacebook.setOnClickListener(new WebViewClickHandler(this, 3));
        web.inclLogin.vIvGoogle.setOnClickListener(new LoginClickListener(3, this));
        web.inclLogin.vIvApple.setOnClickListener(new AuthActionListener(this, 0));
        // Registration view listeners
        web.inclRegistration.vEtEmail.addTextChangedListener(new EmailErrorClearWatcher(this));
        web.inclRegistration.vEtPassword.addTextChangedListener(new PasswordErrorClearWatcher(this));
        web.inclRegistration.vEtName.addTextChangedListener(new NameErrorWatcher(this));
        web.inclRegistration.vEtFirstName.addTextChangedListener(new FirstNameErrorWatcher(this));
        web.inclRegistration.vEtLastName.addTextChangedListener(new LastNameErrorWatcher(this));
        web.inclRegistration.vEtPasswordConfirm.addTextChangedListener(new ConfirmPasswordErrorWatcher(this));
        web.inclRegistration.vTvBirthday.addTextChangedListener(new BirthdayErrorWatcher(this));
        // The password field now has two watchers, the error-clearing one and this strength one.
        // TextView calls them in the order they were added.
        web.inclRegistration.vEtPassword.addTextChangedListener(new PasswordStrengthWatcher(this));
        DateSetListener dateSetListener = new DateSetListener(this);
        web.inclRegistration.vTvBirthday.setOnClickListener(new DateDialogClickListener(0, this, dateSetListener));
        web.inclRegistration.vTvGoToRegistration.setOnClickListener(new WebViewActionListener(1, this));
        web.inclRegistration.vBtnRegister.setOnClickListener(new AuthActionListener(this, 1));
        web.inclRegistration.vTvImprint.setOnClickListener(new WebViewClickHandler(this, 0));
        // Profile listeners
        web.inclProfileInfo.vgLogOut.setOnClickListener(new LoginClickListener(0, this));
        web.inclProfileInfo.vRvFunklubs.setAdapter(fanklubsAdapter);
        web.inclProfileInfo.vRvBands.setAdapter(bandsAdapter);
        web.inclProfileInfo.vIvArrowFanklubs.setOnClickListener(new WebViewActionListener(2, this));
        web.inclProfileInfo.vIvArrowBands.setOnClickListener(new AuthActionListener(this, 2));
        // QR code listeners
        web.inclQrCode.vRvFunklubs.setAdapter(recyclerAdapter);
        web.inclProfileInfo.vIvQrCode.setOnClickListener(new WebViewClickHandler(this, 1));

        // Check events
        this.getViewModel().events.observe(this, new ActionObserver(1, this));
        requestMissingPermissions();
    }

    @Override
    public final void onStart() {
        super.onStart();
        WebViewViewModel vm = this.getViewModel();
        // Runs on the IO dispatcher in the ViewModel's scope, so it is cancelled when the
        // ViewModel is cleared, not when the activity stops. It is launched again on every
        // onStart, including returns from the background.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReloginCoroutine(vm));
    }

    private static boolean isSameOrigin(String url, String base) {
        Uri target = Uri.parse(url);
        Uri origin = Uri.parse(base);
        String host = origin.getHost();
        // Only scheme and host are compared, both case-insensitively, and the target must use
        // https. An http target, or a target with no host, returns false.
        return "https".equalsIgnoreCase(target.getScheme())
                && host != null
                && host.equalsIgnoreCase(target.getHost());
    }

    /**
     * Requests the first needed permission that is not granted yet
     */
    public final void requestMissingPermissions() {
        String missing = null;
        for (String permission : this.permissions) {
            // Stops at the first permission not granted. If the camera is granted and audio
            // recording is not, only RECORD_AUDIO is requested; if all three are granted, nothing
            // is launched.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing = permission;
                break;
            }
        }
        if (missing != null) {
            permissionLauncher.launch(missing);
        }
    }

}
