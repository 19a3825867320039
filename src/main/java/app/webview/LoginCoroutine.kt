package app.webview

import kotlinx.coroutines.CoroutineScope

/** Logs in with [email] and [password] through the view model (LoginClickListener launches it on IO). */
class LoginCoroutine(
  private val viewModel: WebViewViewModel,
  private val email: String,
  private val password: String
) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    viewModel.login(email, password)
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
