package app.webview

import com.zenlazo.fkm.data.response.LoginRegisterResponse
import kotlinx.coroutines.CoroutineScope

internal class LoginResultCoroutine(
  private val viewModel: WebViewViewModel,
  private val loginResponse: LoginRegisterResponse,
  private val persistToken: Boolean,
  private val showResult: Boolean
) : suspend (CoroutineScope) -> Unit {
  fun execute() {
    // The saved cookie set must exist, because a null from getStringSet fails the cast.
    viewModel.loadCookies().value = viewModel.preferences.getStringSet("LAST_RESPONSE_COOKIES", null) as HashSet<String>
    if (loginResponse.success == true) {
      viewModel.loadIsLoggedIn().value = true
      // The token is only stored when persistToken is false
      if (!persistToken) {
        val authToken = loginResponse.payload?.token
        with(viewModel.preferences.edit()) {
          putString("AUTH_TOKEN", authToken)
          apply()
        }
      }
    }

    // The result is published whether or not login succeeded, and showResult is passed along for
    // the observer.
    viewModel.loadLoginResult().value = Pair(loginResponse, showResult)
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
