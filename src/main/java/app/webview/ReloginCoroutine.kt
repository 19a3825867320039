/*
 * Tries to restore a session from the token stored under "AUTH_TOKEN". When one exists, the token
 * is sent to the repository's relogin and the response goes to handleLoginResponse with saveToPref
 * set to true. Exceptions are logged and otherwise ignored.
 */
package app.webview

import android.util.Log
import com.zenlazo.fkm.data.response.LoginRegisterResponse
import kotlinx.coroutines.CoroutineScope

internal class ReloginCoroutine(private val viewModel: WebViewViewModel) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    try {
      val authToken: String? = viewModel.preferences.getString("AUTH_TOKEN", null)
      // A null or empty token returns without any network call, and the login state is left
      // unchanged.
      if (!authToken.isNullOrEmpty()) {
        val loginResponse: LoginRegisterResponse = viewModel.userRepository.relogin(authToken)
        viewModel.crashlytics.log("Relogin: $loginResponse")
        Log.i("******************relogin", "try relogin: $loginResponse")
        viewModel.handleLoginResponse(loginResponse, saveToPref = true)
      }
    } catch (e: Exception) {
      Log.i("******************relogin", "failed: " + e.stackTrace)
      viewModel.crashlytics.log(e.toString())
    }
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
