package app.webview

import com.zenlazo.fkm.data.response.LoginRegisterResponse

internal class RegisterCoroutine(
  private val viewModel: WebViewViewModel,
  private val name: String,
  private val email: String,
  private val password: String,
  private val phone: String,
  private val birthday: String,
  private val gender: String
) {
  suspend fun execute() {
    try {
      val loginResponse: LoginRegisterResponse =
        viewModel.userRepository.register(name, email, password, phone, birthday, gender)
      viewModel.handleLoginResponse(loginResponse, false)
    } catch (e: Exception) {
      // Exceptions are only logged, so a failed request publishes no login result.
      viewModel.crashlytics.log(e.toString())
    }
  }
}
