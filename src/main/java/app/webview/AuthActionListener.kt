/*
 * Handles clicks for the sign-in, registration and profile views of WebViewActivity, with the
 * action number choosing the behaviour. Action 0 opens the Apple sign-in page in a new dialog
 * WebView. Action 1 validates the registration form and starts registration, action 2 toggles the
 * padding of the bands list, and action 3 switches the profile state. Any other value loads a page
 * in the main WebView. All state lives in the activity and its view model, and the listener holds
 * only the activity and the action.
 */
package app.webview

import android.app.Dialog
import android.os.Build
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import common.LoginState
import utils.ViewUtils
import com.zenlazo.fkm.R
import com.zenlazo.fkm.presentation.webview.WebViewActivity
import com.zenlazo.fkm.utils.CheckableImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID

class AuthActionListener(private val activity: WebViewActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // A fresh random UUID is sent as state on each click. It is held only in this
                // local value.
                val nonce = UUID.randomUUID().toString()
                // Parameters are appended as they are, without URL encoding. The redirect_uri
                // comes from the same resource that AppleLoginWebViewClient matches as a prefix,
                // so the two stay in step.
                val url = StringBuilder()
                    .append(activity.getString(R.string.apple_auth_url))
                    .append("?response_type=code id_token")
                    .append("&v=1.5.4")
                    .append("&response_mode=form_post")
                    .append("&client_id=${activity.getString(R.string.apple_client_id)}")
                    .append("&scope=${activity.getString(R.string.apple_scope)}")
                    .append("&state=$nonce")
                    .append("&redirect_uri=${activity.getString(R.string.apple_redirect_uri)}")

                // Each click replaces activity.loginDialog with a new Dialog.
                // AppleLoginWebViewClient dismisses whichever dialog this field holds when the
                // redirect arrives.
                activity.loginDialog = Dialog(activity)
                val webView = WebView(activity).apply {
                    isVerticalFadingEdgeEnabled()
                    isHorizontalScrollBarEnabled = false
                    isVerticalScrollBarEnabled = false

                    // The redirect-handling client is attached only on API 26 and above.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        webViewClient = AppleLoginWebViewClient(activity)
                    }
                    // JavaScript is enabled before loadUrl below, so it is on from the first page.
                    settings.javaScriptEnabled = true
                }

                webView.loadUrl(url.toString())

                activity.loginDialog?.setContentView(webView)
                activity.loginDialog?.show()
            }
            1 -> {
                ViewUtils.hideKeyboard(activity)
                val email = activity.binding.inclRegistration.vEtEmail.text?.toString()
                val password = activity.binding.inclRegistration.vEtPassword.text?.toString()
                activity.binding.inclRegistration.vEtConfirmPassword.text?.toString()
                val nickName = activity.binding.inclRegistration.vEtNickName.text?.toString()
                val firstName = activity.binding.inclRegistration.vEtFirstName.text?.toString()
                val lastname = activity.binding.inclRegistration.vEtLastName.text?.toString()
                val birthday = activity.binding.inclRegistration.vEtBirthday.text?.toString()

                // Each empty field shows its own error view, and ok stays true only if none was
                // flagged. Every check runs, so all errors show at once instead of stopping at the
                // first.
                var ok = true
                if (email.isNullOrEmpty()) {
                    ok = false
                    ViewUtils.showView(activity.binding.inclRegistration.vTvEmailError)
                }
                if (password.isNullOrEmpty()) {
                    ok = false
                    ViewUtils.showView(activity.binding.inclRegistration.vTvPasswordError)
                }
                if (nickName.isNullOrEmpty()) {
                    ok = false
                    ViewUtils.showView(activity.binding.inclRegistration.vTvNameError)
                }
                if (firstName.isNullOrEmpty()) {
                    ok = false
                    ViewUtils.showView(activity.binding.inclRegistration.vTvFirstNameError)
                }
                if (lastname.isNullOrEmpty()) {
                    ok = false
                    ViewUtils.showView(activity.binding.inclRegistration.vTvLastNameError)
                }
                if (birthday.isNullOrEmpty()) {
                    ok = false
                    ViewUtils.showView(activity.binding.inclRegistration.vTvBirthdayError)
                }


                // The password is read again alongside its confirmation. An empty or mismatched
                // pair shows the confirm error, so an empty password shows both the password and
                // the confirm error views.
                val password1 = activity.binding.inclRegistration.vEtPassword.text?.toString()
                val password2 = activity.binding.inclRegistration.vEtConfirmPassword.text?.toString()
                if (password1.isNullOrEmpty() || password2.isNullOrEmpty() || password1 != password2) {
                    ok = false
                    ViewUtils.showView(activity.binding.inclRegistration.vTvConfirmPasswordError)
                }

                // The block runs on Dispatchers.IO in the view model's scope, so it is tied to the
                // view model rather than this view and is cancelled when the view model is
                // cleared. The field values are read again here for the block's arguments.
                if (ok) {
                    activity.viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = RegisterCoroutine(
                            activity.viewModel,
                            email = activity.binding.inclRegistration.vEtEmail.text.toString(),
                            password = activity.binding.inclRegistration.vEtPassword.text.toString(),
                            firstName = activity.binding.inclRegistration.vEtFirstName.text.toString(),
                            lastName = activity.binding.inclRegistration.vEtLastName.text.toString(),
                            userName = activity.binding.inclRegistration.vEtNickName.text.toString(),
                            birthday = activity.binding.inclRegistration.vEtBirthday.text.toString()
                        )
                    )
                }
            }
            2 -> {
                // A CheckableImageView is required here. When checked, the view is rotated 180
                // degrees and applyPadding gets null and 16 dp in pixels for the bands list. When
                // unchecked, rotation returns to 0 and applyPadding gets 0 and 0.
                if ((view as CheckableImageView).isChecked) {
                    ViewUtils.rotate(view, 180f)
                    ViewUtils.applyPadding(activity.binding.inclProfileInfo.vRvBands, null, ViewUtils.dpToPx(16).toInt())
                } else {
                    ViewUtils.rotate(view, 0f)
                    ViewUtils.applyPadding(activity.binding.inclProfileInfo.vRvBands, 0, 0)
                }
            }

            3 -> {
                // A null isLoggedIn counts as false, leading to ProfileLogin; while logged in the
                // target is ProfileInfo.
                val isLoggedIn = activity.viewModel.isLoggedIn.value == true

                activity.viewModel.toggleLoginState(if (isLoggedIn) LoginState.ProfileInfo else LoginState.ProfileLogin
                )
            }
            else -> activity.binding.webView.loadUrl("https://www.music-portal.example/register/reset-password")
        }
    }
}
