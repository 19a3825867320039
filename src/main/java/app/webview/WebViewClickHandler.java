/*
 * Handles clicks on the web view screen, choosing one of four behaviours from the integer code
 * given at construction. Code 0 loads the bundled imprint page. Code 1 fills the QR-code panel
 * from the cached menu data. Code 2 opens profile registration. Any other code starts a Facebook
 * login: it builds the login request, logs a start event, registers a result callback under the
 * Login request code, and launches FacebookActivity for a result.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.MenuDataResponse;
import com.zenlazo.fkm.data.response.MenuResponse;
import com.zenlazo.fkm.data.response.MenuUrlResponse;
import com.zenlazo.fkm.data.response.UserResponse;
import com.zenlazo.fkm.data.response.UserSpecificDataResponse;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import app.community.adapters.TextAdapter;
import common.LoginState;
import utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class WebViewClickHandler implements View.OnClickListener {
    public final int action;
    public final WebViewActivity activity;

    public WebViewClickHandler(WebViewActivity webViewActivity, int action) {
        this.action = action;
        this.activity = webViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                this.activity.getBinding2().webView.loadUrl("https://appassets.androidplatform.net/assets/imprint.html");
                return;
            }
            case 1: {
                WebViewActivity host = this.activity;
                MenuDataResponse menuData = host.getViewModel().menuDataLive.getValue();
                MenuResponse menu;
                UserSpecificDataResponse userData;
                UserResponse user;
                // Each link of the menu chain may be null, and any null gives a null id; the QR
                // step below is then skipped, but the greeting and link list still update.
                Number userId = (menuData == null || (menu = menuData.menu) == null || (userData = menu.userData) == null || (user = userData.user) == null) ? null : user.id;
                String userName;
                MenuResponse menu2;
                UserSpecificDataResponse userData2;
                UserResponse user2;
                // A missing name yields an empty string, so the greeting becomes the hello text
                // followed by a single trailing space.
                if (menuData == null || (menu2 = menuData.menu) == null || (userData2 = menu2.userData) == null || (user2 = userData2.user) == null || (userName = user2.name) == null) {
                    userName = "";
                }
                host.getBinding2().inclQrCode.greeting.setText(host.getString(R.string.hello_to_user) + " " + userName);
                // The QR panel is shown and the login UI closed only for a known user id. The
                // drawable is loaded here on the main thread and handed to a coroutine on the
                // Default dispatcher.
                if (userId != null) {
                    int intValue = userId.intValue();
                    WebViewViewModel viewModel = host.getViewModel();
                    Drawable qrDrawable = ContextCompat.getDrawable(host, R.drawable.ic_fanklub_qr);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new QrCodeCoroutine(intValue, qrDrawable, viewModel));
                    LinearLayout linearLayout = host.getBinding2().inclQrCode.root;
                    ViewUtils.showView(linearLayout);
                    host.getViewModel().toggleLoginState(LoginState.None);
                }
                // The URL list is rebuilt on every click; when any link of the menu chain or the
                // URL list is null, it stays empty and the adapter ends up with no rows.
                ArrayList arrayList = new ArrayList();
                MenuResponse menu3;
                UserSpecificDataResponse userData3;
                List<MenuUrlResponse> urls;
                if (menuData != null && (menu3 = menuData.menu) != null && (userData3 = menu3.userData) != null && (urls = userData3.menuUrls) != null) {
                    arrayList.addAll(urls);
                }
                TextAdapter textAdapter = host.recyclerAdapter;
                ArrayList items = textAdapter.items;
                // The adapter's list is replaced in place, cleared then refilled, and
                // notifyDataSetChanged redraws every row, because no finer change is reported.
                items.clear();
                items.addAll(arrayList);
                textAdapter.notifyDataSetChanged();
                // Asks the panel to lay out again after its row count may have changed.
                host.getBinding2().inclQrCode.root.requestLayout();
                return;
            }
            case 2: {
                WebViewActivity host = this.activity;
                host.getViewModel().toggleLoginState(LoginState.ProfileRegistration);
                return;
            }
            // Every code other than 0 to 2 starts a Facebook login requesting the public_profile
            // and email permissions.
            default: {
                WebViewActivity host = this.activity;
                n3.x loginManager = n3.x.f.a();
                List permissions = Arrays.asList(new String[]{"public_profile", "email"});
                n3.q_2 configuration = new n3.q_2(permissions);
                // Logged unconditionally each time this branch runs.
                Log.w(n3.x.h, "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                String codeChallenge = configuration.c;
                n3.a_2 challengeMethod = n3.a_2.S256;
                // The challenge starts as the configuration's code verifier. If transforming it
                // throws FacebookException, the untransformed verifier stays as the challenge and
                // the method switches from S256 to PLAIN, so both values stay consistent with each
                // other.
                try {
                    codeChallenge = d5.a_2.V(codeChallenge);
                } catch (FacebookException exception) {
                    challengeMethod = n3.a_2.PLAIN;
                }
                n3.o loginBehavior = loginManager.a;
                Set permissionSet = CollectionsKt.toSet(configuration.a);
                n3.d_2 defaultAudience = loginManager.b;
                String authType = loginManager.d;
                String applicationId = o2.b0_2.b();
                // Each login attempt gets a new random UUID as its logger id.
                String loggerId = UUID.randomUUID().toString();
                n3.a0_2 targetApp = loginManager.e_3;
                String nonce = configuration.b;
                String codeVerifier = configuration.c;
                n3.p_2.d_2 request = new n3.p_2.d_2(loginBehavior, permissionSet, defaultAudience, authType, applicationId, loggerId, targetApp, nonce, codeVerifier, codeChallenge, challengeMethod);
                // Marks the request as a reauthorization when an access token is already active;
                // the same flag is written to the logged extras as isReauthorize.
                request.t = AccessToken.isCurrentAccessTokenActive();
                request.x_2 = null;
                boolean started = false;
                // A is set false just below, so the event name chosen later is always
                // fb_mobile_login_start.
                request.y = false;
                request.A = false;
                request.B = false;
                n3.u_2 logger = n3.x.b_2.a.a(host);
                if (logger != null) {
                    String eventName = request.A ? "foa_mobile_login_start" : "fb_mobile_login_start";
                    if (!i3.a_2.b(logger)) {
                        try {
                            Bundle bundle = n3.u_2.a_2.a(request.s);
                            // A JSONException while building the extras only drops the 6_extras
                            // entry, and the event is still logged with the bundle. Any other
                            // throwable is caught and passed to i3.a_2.a, so the login launch
                            // continues.
                            try {
                                JSONObject extras = new JSONObject();
                                extras.put("login_behavior", request.o_2.toString());
                                extras.put("request_code", d3.d_2.c_2.Login.d());
                                extras.put("permissions", TextUtils.join(",", request.p));
                                extras.put("default_audience", request.q.toString());
                                extras.put("isReauthorize", request.t);
                                String facebookVersion = logger.c;
                                if (facebookVersion != null) {
                                    extras.put("facebookVersion", facebookVersion);
                                }
                                n3.a0_2 loginTargetApp = request.z;
                                if (loginTargetApp != null) {
                                    extras.put("target_app", loginTargetApp.o);
                                }
                                bundle.putString("6_extras", extras.toString());
                            } catch (JSONException ignored) {
                            }
                            logger.b.a(eventName, bundle);
                        } catch (Throwable throwable) {
                            i3.a_2.a(logger, throwable);
                        }
                    }
                }
                d3.d_2.b_2 callbackRegistry = d3.d_2.b;
                d3.d_2.c_2 requestCodeOffset = d3.d_2.c_2.Login;
                int requestCode = requestCodeOffset.d();
                n3.w_2 callback = new n3.w_2(loginManager);
                // The callback map is shared, so the check-and-put runs under the registry's lock.
                // An existing callback for the Login request code is kept rather than replaced, so
                // later clicks reuse the first registered one.
                synchronized (callbackRegistry) {
                    HashMap callbacks = d3.d_2.c;
                    if (!callbacks.containsKey(requestCode)) {
                        callbacks.put(requestCode, callback);
                    }
                }
                // The intent targets FacebookActivity explicitly, uses the login behaviour's name
                // as its action, and carries the request in a bundle under the
                // com.facebook.LoginFragment:Request key.
                Intent intent = new Intent();
                intent.setClass(o2.b0_2.a(), FacebookActivity.class);
                intent.setAction(request.o_2.toString());
                Bundle requestBundle = new Bundle();
                requestBundle.putParcelable("request", request);
                intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
                // Launch is tried only when the activity resolves; a failed resolution and
                // ActivityNotFoundException both leave started false.
                if (o2.b0_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        host.startActivityForResult(intent, requestCodeOffset.d());
                        started = true;
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // On failure the error is reported through n3.x.a with the ERROR result and then
                // thrown, so the exception propagates out of onClick.
                if (!started) {
                    FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                    n3.x.a(host, n3.p_2.e.a_2.ERROR, null, exception, false, request);
                    throw exception;
                }
                return;
            }
        }
    }
}
