package app.webview

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.ViewUtils

internal class LogoutCoroutine(private val viewModel: WebViewViewModel) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    Log.i("******************logout", "logout now")
    try {
      // Any exception from the server logout is only logged, so callers never see a logout
      // failure.
      viewModel.userRepository.logout()
    } catch (e: Exception) {
      Log.i("******************logout", "logout error $e")

      viewModel.crashlytics.log(e.toString())
    } finally {
      // The local session is cleared on the main thread whether or not the server call succeeded
      withContext(Dispatchers.Main) {
        with(viewModel.preferences.edit()) {
          putString("AUTH_TOKEN", null)
          apply()
        }

        ViewUtils.saveCookies(viewModel.preferences, null)
        // Observers get null cookies and a stopped loading state after the stored copies are
        // cleared.
        viewModel.loadCookies().value = null
        viewModel.loadIsLoggedIn().value = false
      }
    }
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
