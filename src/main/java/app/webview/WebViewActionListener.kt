/*
 * Dispatches clicks by action number and casts target to the type each case needs. Actions 0 to 4
 * expect a WebViewActivity: they load a page in its main WebView, switch the view model's login
 * state, or toggle the padding of the vRvFunklubs list. Any other action expects a LoadingDialog
 * and cancels it. A target of the wrong type for its action throws ClassCastException on click.
 */
package app.webview

import android.view.View
import app.errorclass.LoadingDialog
import common.LoginState
import utils.ViewUtils
import com.zenlazo.fkm.presentation.webview.WebViewActivity
import com.zenlazo.fkm.utils.CheckableImageView

class WebViewActionListener(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The bare cast smart-casts target so the apply block can reach binding.
                target as WebViewActivity
                target.apply {
                    binding.webView.loadUrl("https://www.music-portal.example")
                }
            }
            1 -> {
                target as WebViewActivity
                target.apply {
                    viewModel.toggleLoginState(LoginState.ProfileLogin)
                }
            }
            2 -> {
                target as WebViewActivity
                // This is the same rotate-and-pad toggle as action 2 of AuthActionListener,
                // applied to vRvFunklubs.
                if ((v as CheckableImageView).isChecked) {
                    ViewUtils.rotate(v, 180f)
                    ViewUtils.applyPadding(target.binding.inclProfileInfo.vRvFunklubs, null, ViewUtils.dpToPx(16).toInt())
                } else {
                    ViewUtils.rotate(v, 0f)
                    ViewUtils.applyPadding(target.binding.inclProfileInfo.vRvFunklubs, 0, 0)
                }
            }
            3 -> {
                target as WebViewActivity
                target.apply {
                    viewModel.toggleLoginState(LoginState.Search)
                }
            }
            4 -> {
                target as WebViewActivity
                target.apply {
                    binding.webView.loadUrl("https://appassets.androidplatform.net/assets/imprint.html")
                }
            }
            else -> {
                // Any action number outside 0 to 4 takes this branch, so a listener built for a
                // dialog can use any such value.
                target as LoadingDialog
                target.cancel()
            }
        }
    }
}
