package app.webview

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope

/** Builds the QR code of user [userId] with [icon] in its centre and posts it to the view model's qrCode. */
class QrCodeCoroutine(
  private val userId: Int,
  private val icon: Drawable?,
  private val viewModel: WebViewViewModel
) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    viewModel.generateQrCode(userId, icon)
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
