/*
 * Intercepts navigation in the sign-in WebView shown in the activity's login dialog. When a
 * request reaches the configured redirect URI, the query's id_token is passed to the view model's
 * socialLogin with the apple_android provider and the dialog is dismissed. Every other URL loads
 * normally. After each page finishes, the WebView is resized to 90% of the window's visible
 * height. parseQuery is the shared helper that turns the redirect's query string into decoded
 * key/value pairs.
 */
package app.webview

import android.graphics.Rect
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import common.LoginProvider
import com.zenlazo.fkm.R
import com.zenlazo.fkm.presentation.webview.WebViewActivity
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class AppleLoginWebViewClient(private val activity: WebViewActivity) : WebViewClient() {

    /**
     * Any exception from parsing or login, including decode errors thrown by parseQuery, is logged
     * to crashlytics, and the request is still reported as handled.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        try {
            val url = request.url.toString()
            val redirectURI = activity.getString(R.string.apple_redirect_uri)
            if (url.startsWith(redirectURI)) {
                // Without an id_token in the query nothing is sent to the view model, but the
                // dialog is still dismissed below. For example, a redirect ending in
                // ?id_token=abc&state=x yields the token abc.
                parseQuery(url)["id_token"]?.let { token ->

                    activity.viewModel.socialLogin(LoginProvider.apple_android, token)
                }
            } else {
                // The sign-in flow's own pages load in the dialog.
                return false
            }
            // Only redirect URLs reach this point, since every other URL already returned false.
            activity.loginDialog?.dismiss()

        } catch (e: Exception) {
            activity.viewModel.crashlytics.log(e.toString())
        }
        // The redirect URI is consumed, so the WebView never loads it itself.
        return true
    }

    /**
     * The string-based overload consumes every redirect URL without logging in. It closes the
     * dialog only when the URL contains success=.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val redirectURI = activity.getString(R.string.apple_redirect_uri)
        if (url.startsWith(redirectURI)) {
            if (url.contains("success=")) {
                activity.loginDialog?.dismiss()
            }
            return true
        }
        return false
    }

    /**
     * The height is 90% of the visible display frame, so a 2000 px frame gives an 1800 px WebView.
     * Because this runs on every finished page, each navigation applies it again.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        val window = activity.window.decorView
        val rect = Rect()
        window.getWindowVisibleDisplayFrame(rect)
        val params = view.layoutParams
        params.height = ((rect.height()* 0.9f).toInt())
        view.layoutParams = params
    }

    companion object {
        /** Splits the query part of [url] into URL-decoded key/value pairs. */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun parseQuery(url: String): HashMap<String, String> {
            val index = url.indexOf("?")
            val map = HashMap<String, String>()
            // Everything after the first ? is the query, and a URL with no ? gives an empty map.
            // Both & and %26 separate pairs, and = or %3d splits the key from the value, all
            // before decoding. A repeated key keeps its last value. For example, a?x=1&y=a%40b
            // gives x→1 and y→a@b.
            if (index > -1) {
                val query = url.substring(url.indexOf("?")+1)
                val vars = query.split("&", "%26")
                for (i in vars.indices) {
                    val pair = vars[i].split("=", "%3d")
                    map[pair[0]] = URLDecoder.decode(pair[1], "UTF-8")
                }
            }
            return map
        }
    }
}
