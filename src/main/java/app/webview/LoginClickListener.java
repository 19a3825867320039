/*
 * Dispatches view clicks to one of several login actions, chosen by an integer code fixed at
 * construction, and casts the stored target to the type that action expects. Codes 0 and 2 launch
 * logout and email/password login coroutines in the view model's scope on the IO dispatcher. Code
 * 1 switches the login UI to the menu state. Code 3 builds Google sign-in options and hands the
 * resulting intent to the view model's event stream. Every other code goes to a target of the
 * n3.g_2 type, so each code must be paired with a target of the matching type.
 */
package app.webview;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import common.LoginState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 3 expect a WebViewActivity target; any other value, including negatives, takes
     * the default branch.
     */
    public final int action;
    /**
     * Typed as Object because the default branch casts it to a different type than codes 0 to 3; a
     * mismatched pairing fails with ClassCastException only when the view is clicked.
     */
    public final Object activity;

    public LoginClickListener(int action, Object target) {
        this.action = action;
        this.activity = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                WebViewActivity host = (WebViewActivity) this.activity;
                WebViewViewModel viewModel = host.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LogoutCoroutine(viewModel));
                return;
            }
            case 1: {
                WebViewActivity host = (WebViewActivity) this.activity;
                host.getViewModel().toggleLoginState(LoginState.Menu);
                return;
            }
            case 2: {
                WebViewActivity host = (WebViewActivity) this.activity;
                // Field text is read here on the main thread, so the IO coroutine receives plain
                // strings rather than view references.
                String email = host.getBinding2().inclLogin.emailInput.getText().toString();
                String password = host.getBinding2().inclLogin.passwordInput.getText().toString();
                WebViewViewModel viewModel = host.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoginCoroutine(viewModel, email, password));
                return;
            }
            case 3: {
                WebViewActivity host = (WebViewActivity) this.activity;
                WebViewViewModel viewModel = host.getViewModel();
                GoogleSignInOptions defaultOptions = GoogleSignInOptions.y;
                w4.m_2.i(defaultOptions);
                // Copying into a new HashSet means the scopes added below change this local set
                // and leave the default options' own scope collection untouched.
                HashSet scopes = new HashSet(defaultOptions.p);
                Account account = defaultOptions.q;
                String hostedDomain = defaultOptions.v;
                HashMap extensions = GoogleSignInOptions.u(defaultOptions.w);
                String logSessionId = defaultOptions.x;
                String serverClientId = host.getString(R.string.google_client_id);
                w4.m_2.f(serverClientId);
                String existingClientId = defaultOptions.u;
                // The condition passed here is true when the defaults carry no server client id,
                // or the same one as the google_client_id resource.
                w4.m_2.b("two different server client ids provided", existingClientId == null || existingClientId.equals(serverClientId));
                String clientId = host.getString(R.string.google_client_id);
                w4.m_2.f(clientId);
                w4.m_2.b("two different server client ids provided", serverClientId == null || serverClientId.equals(clientId));
                Scope scope = GoogleSignInOptions.C;
                scopes.add(GoogleSignInOptions.A);
                scopes.add(GoogleSignInOptions.z);
                // The C scope is dropped whenever the D scope is also present, so the two are
                // never requested together.
                if (scopes.contains(GoogleSignInOptions.D) && scopes.contains(scope)) {
                    scopes.remove(scope);
                }
                // Two scopes were added just above and at most one other is removed, so the set is
                // never empty here and B is always added.
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.B);
                }
                GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, new ArrayList<Scope>(scopes), account, true, true, true, clientId, hostedDomain, extensions, logSessionId);
                q4.a_2 signInClient = new q4.a_2(host, signInOptions);
                // The branches below use mode minus one. For example, mode 3 gives index 2 and the
                // APPAUTH_SIGN_IN action; mode 4 gives index 3 and an intent left unchanged; modes
                // 1 and 2 give the NO_IMPL action.
                int mode = signInClient.b();
                int modeIndex = mode - 1;
                if (mode == 0) {
                    throw null;
                }
                GoogleSignInOptions clientOptions = signInClient.d;
                Context context = signInClient.a;
                Intent intent;
                if (modeIndex == 2) {
                    Object[] noArgs = new Object[0];
                    r4.m_2.a.a("getFallbackSignInIntent()", noArgs);
                    intent = r4.m_2.a(context, clientOptions);
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                } else {
                    if (modeIndex != 3) {
                        Object[] noArgs2 = new Object[0];
                        r4.m_2.a.a("getNoImplementationSignInIntent()", noArgs2);
                        intent = r4.m_2.a(context, clientOptions);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                    } else {
                        intent = r4.m_2.a(context, clientOptions);
                    }
                }
                StartActivityForResultAction startActivityForResultAction = new StartActivityForResultAction(intent);
                // Nothing is started here; the intent travels as an event through the view model,
                // and StartActivityForResultAction starts it once it is invoked with the activity.
                viewModel.events.setValue(startActivityForResultAction);
                return;
            }
            // Codes outside 0 to 3 land here and need a target of the type cast below.
            default: {
                n3.g_2 fragment = (n3.g_2) this.activity;
                fragment.c0();
                return;
            }
        }
    }
}
