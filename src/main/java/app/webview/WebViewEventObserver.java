/*
 * Handles two kinds of LiveData values for the web view activity; observerType, fixed when the
 * observer is built, picks which one. Type 0 takes a pair of a login or registration response and
 * a flag. It maps the response code to an inline error label, a state change, a page load in the
 * web view, or an alert dialog. Any other type takes a LoginState: it shows the matching panel and
 * hides the rest, then clears the search box, hides the soft keyboard and empties the login and
 * registration inputs.
 */
package app.webview;

import android.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.zenlazo.fkm.R;
import com.zenlazo.fkm.data.response.LoginRegisterResponse;
import com.zenlazo.fkm.data.response.PayloadResponse;
import com.zenlazo.fkm.presentation.webview.WebViewActivity;

import common.LoginState;
import utils.ViewUtils;

import kotlin.Pair;

public final class WebViewEventObserver implements androidx.lifecycle.Observer {
    // 0 observes login and registration results, any other value the login state
    public final int observerType;
    public final WebViewActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        WebViewActivity activity = this.activity;
        boolean booleanValue;
        switch (observerType) {
            case 0:
                Pair<LoginRegisterResponse, Boolean> event = (Pair<LoginRegisterResponse, Boolean>) obj;
                // A null event does nothing.
                if (event != null) {
                    LoginRegisterResponse data = event.getFirst();
                    // true for a login result, false for a registration result
                    booleanValue = event.getSecond().booleanValue();
                    // Fallback text for the dialogs when the response carries no usable message.
                    String string = "Something went wrong";
                    if (booleanValue) {
                        Integer code = data.code;
                        // Login code 0 shows nothing. A null code fails every check below and ends
                        // in the dialog branch.
                        if (!(code != null && code.intValue() == 0)) {
                            if (code != null && code.intValue() == 1) {
                                TextView textView = activity.getBinding2().inclLogin.vTvPasswordError;
                                // 0 is View.VISIBLE. The login error labels are shown directly,
                                // not through ViewUtils as in the registration branch.
                                textView.setVisibility(0);
                            } else if (code != null && (code.intValue() == 10 || code.intValue() == 2)) {
                                // Login codes 10 and 2 both mark the email field.
                                TextView textView2 = activity.getBinding2().inclLogin.vTvEmailError;
                                textView2.setVisibility(0);
                            } else {
                                String message;
                                // Codes 11 and 12 load payload.url in the web view and return. The
                                // server message reaches the dialog only when the payload or its
                                // url is null.
                                if (code != null && (code.intValue() == 11 || code.intValue() == 12)) {
                                    PayloadResponse payload = data.payload;
                                    if (payload != null && payload.url != null) {
                                        activity.getBinding2().webView.loadUrl(payload.url);
                                        return;
                                    }
                                    message = data.message;
                                } else {
                                    // Any other login code, null included, leaves message null, so
                                    // the dialog shows the fallback text.
                                    message = null;
                                }
                                // The Ok button has no listener, so tapping it just dismisses the
                                // dialog.
                                new AlertDialog.Builder(activity, R.style.DialogTheme).setMessage(message != null ? message : string).setPositiveButton("Ok", null).show();
                            }
                        }
                    } else {
                        Integer code2 = data.code;
                        // Registration code 0 shows nothing.
                        if (!(code2 != null && code2.intValue() == 0)) {
                            if (code2 != null && code2.intValue() == 1) {
                                // Registration code 1 moves the view model to the ProfileLogin
                                // state instead of showing an error.
                                activity.getViewModel().setLoginState(LoginState.ProfileLogin);
                            } else if (code2 != null && code2.intValue() == 2) {
                                TextView textView4 = activity.getBinding2().inclRegistration.vTvEmailError;
                                // Codes 2 to 5 each reveal one registration error label through
                                // ViewUtils.showError.
                                ViewUtils.showError(textView4);
                            } else if (code2 != null && code2.intValue() == 3) {
                                TextView textView5 = activity.getBinding2().inclRegistration.vTvPasswordError;
                                ViewUtils.showError(textView5);
                            } else if (code2 != null && code2.intValue() == 4) {
                                TextView textView6 = activity.getBinding2().inclRegistration.vTvBirthdayError;
                                ViewUtils.showError(textView6);
                            } else if (code2 != null && code2.intValue() == 5) {
                                TextView textView7 = activity.getBinding2().inclRegistration.vTvNameTaken;
                                ViewUtils.showError(textView7);
                            } else {
                                // Every other registration code, null included, shows the server
                                // message, or the fallback text when that message is null.
                                String message = data.message;
                                new AlertDialog.Builder(activity, R.style.DialogTheme).setMessage(message != null ? message : string).setPositiveButton("Ok", null).show();
                            }
                        }
                    }
                }
                return;
            default:
                // This cast assumes the observed LiveData holds LoginState whenever observerType
                // is not 0.
                LoginState loginState = (LoginState) obj;
                // A null state skips the switch, so no panel changes but the fields below are still
                // cleared.
                if (loginState != null) switch (loginState) {
                    case Search:
                        // 4 is View.INVISIBLE, which keeps the layout space, unlike GONE. Each
                        // case shows at most one panel; None hides them all.
                        activity.getBinding2().inclMenu.root.setVisibility(4);
                        activity.getBinding2().inclLogin.root.setVisibility(4);
                        activity.getBinding2().inclRegistration.root.setVisibility(4);
                        activity.getBinding2().inclProfile.root.setVisibility(4);
                        View constraintLayout = activity.getBinding2().inclSearchBar.root;
                        constraintLayout.setVisibility(0);
                        break;
                    case Menu:
                        activity.getBinding2().inclSearchBar.root.setVisibility(4);
                        activity.getBinding2().inclLogin.root.setVisibility(4);
                        activity.getBinding2().inclRegistration.root.setVisibility(4);
                        activity.getBinding2().inclProfile.root.setVisibility(4);
                        View constraintLayout2 = activity.getBinding2().inclMenu.root;
                        constraintLayout2.setVisibility(0);
                        break;
                    case None:
                        activity.getBinding2().inclMenu.root.setVisibility(4);
                        activity.getBinding2().inclSearchBar.root.setVisibility(4);
                        activity.getBinding2().inclLogin.root.setVisibility(4);
                        activity.getBinding2().inclRegistration.root.setVisibility(4);
                        activity.getBinding2().inclProfile.root.setVisibility(4);
                        break;
                    case ProfileLogin:
                        activity.getBinding2().inclMenu.root.setVisibility(4);
                        activity.getBinding2().inclSearchBar.root.setVisibility(4);
                        activity.getBinding2().inclRegistration.root.setVisibility(4);
                        activity.getBinding2().inclProfile.root.setVisibility(4);
                        View constraintLayout3 = activity.getBinding2().inclLogin.root;
                        constraintLayout3.setVisibility(0);
                        break;
                    case ProfileRegistration:
                        activity.getBinding2().inclMenu.root.setVisibility(4);
                        activity.getBinding2().inclSearchBar.root.setVisibility(4);
                        activity.getBinding2().inclLogin.root.setVisibility(4);
                        activity.getBinding2().inclProfile.root.setVisibility(4);
                        View constraintLayout4 = activity.getBinding2().inclRegistration.root;
                        constraintLayout4.setVisibility(0);
                        break;
                    case ProfileInfo:
                        activity.getBinding2().inclMenu.root.setVisibility(4);
                        activity.getBinding2().inclSearchBar.root.setVisibility(4);
                        activity.getBinding2().inclLogin.root.setVisibility(4);
                        activity.getBinding2().inclRegistration.root.setVisibility(4);
                        View constraintLayout5 = activity.getBinding2().inclProfile.root;
                        constraintLayout5.setVisibility(0);
                        break;
                    default:
                        break;
                }
                // These steps run for every state, null included, after the panel switch.
                activity.getBinding2().inclSearchBar.vEtSearch.setText("");
                View editText = activity.getBinding2().inclSearchBar.vEtSearch;
                InputMethodManager inputMethodManager = null;
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE. The instanceof
                // check also turns a null service into a skip.
                Object systemService = editText.getContext().getSystemService("input_method");
                if (systemService instanceof InputMethodManager) {
                    inputMethodManager = (InputMethodManager) systemService;
                }
                if (inputMethodManager != null) {
                    // The keyboard is hidden through the search box's window token; flags 0 adds
                    // no extra condition on hiding.
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
                // Every login and registration input is emptied on each state change, passwords
                // included, so typed data never carries over between panels.
                activity.getBinding2().inclLogin.vEtEmail.setText("");
                activity.getBinding2().inclLogin.vEtPassword.setText("");
                activity.getBinding2().inclRegistration.vEtEmail.setText("");
                activity.getBinding2().inclRegistration.vEtPassword.setText("");
                activity.getBinding2().inclRegistration.vEtName.setText("");
                activity.getBinding2().inclRegistration.vEtConfirmPassword.setText("");
                activity.getBinding2().inclRegistration.vEtFirstName.setText("");
                activity.getBinding2().inclRegistration.vEtLastName.setText("");
                // vTvBirthday is a label, not an input. Clearing it removes the prompt that
                // WebViewStateObserver sets from translations, and the label stays empty until
                // that observer runs again.
                activity.getBinding2().inclRegistration.vTvBirthday.setText("");
                return;
        }
    }

    /**
     * observerType decides the branch, and with it the type obj is cast to. A value of the other
     * type makes onChanged throw ClassCastException.
     */
    public WebViewEventObserver(WebViewActivity activity, int observerType) {
        this.observerType = observerType;
        this.activity = activity;
    }
}
