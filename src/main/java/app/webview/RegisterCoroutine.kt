/*
 * Registers a new user through the user repository and passes the response to the view model's
 * login handling with false. If any exception is thrown, it is logged to crashlytics and the view
 * model is told through handleRequestFailure(false).
 */
package app.webview

import com.zenlazo.fkm.data.response.LoginRegisterResponse
import kotlinx.coroutines.CoroutineScope

internal class RegisterCoroutine(
  private val viewModel: WebViewViewModel,
  private val userName: String,
  private val email: String,
  private val password: String,
  private val firstName: String,
  private val birthday: String,
  private val lastName: String
) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    try {
      // The repository takes the fields in a different order than the constructor: lastName is
      // passed before birthday here.
      val loginResponse: LoginRegisterResponse =
        viewModel.userRepository.register(email, password, userName, firstName, lastName, birthday)
      viewModel.handleLoginResponse(loginResponse, false)
    } catch (e: Exception) {
      viewModel.crashlytics.log(e.toString())
      viewModel.handleRequestFailure(false)
    }
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
