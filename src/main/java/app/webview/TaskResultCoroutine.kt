package app.webview

import kotlinx.coroutines.CoroutineScope

/** Sends the FCM [token] the messaging task produced to the server (FcmTokenCoroutine does the work). */
class TaskResultCoroutine(
  private val viewModel: WebViewViewModel,
  private val token: String
) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    FcmTokenCoroutine(viewModel, token).execute()
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
