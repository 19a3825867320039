package app.webview

import kotlinx.coroutines.CoroutineScope

internal class FcmTokenCoroutine(private val viewModel: WebViewViewModel, private val token: String) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    // There is no catch here, so failures reach the caller's coroutine.
    viewModel.userRepository.sendFcmToken(token)
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
