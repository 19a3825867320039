package app.webview

internal class FcmTokenCoroutine(private val viewModel: WebViewViewModel, private val token: String) {
  suspend fun execute() {
    // There is no catch here, so failures reach the caller's coroutine.
    viewModel.userRepository.sendFcmToken(token)
  }
}
