package app.webview

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the menu data for [language] ("de" or "en"), caches it as MENU_DATA and posts it to
 * menuDataLive; AppInfoCoroutine does the work, its app key being the language.
 */
class LoadDataCoroutine(
  private val viewModel: WebViewViewModel,
  private val language: String
) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    AppInfoCoroutine(viewModel, language).execute()
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
