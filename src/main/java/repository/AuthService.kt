package repository

import com.zenlazo.fkm.data.response.LoginRegisterResponse
import common.LoginProvider

/** Sign-in, registration, session and push-token calls of the API. */
interface AuthService {
  suspend fun login(email: String, password: String): LoginRegisterResponse

  /** [token]: the provider's id or access token ("" when the provider gave none). */
  suspend fun socialLogin(provider: LoginProvider, token: String): LoginRegisterResponse

  suspend fun relogin(authToken: String): LoginRegisterResponse

  /** [birthday] as yyyy-MM-dd. */
  suspend fun register(
    email: String,
    password: String,
    userName: String,
    firstName: String,
    lastName: String,
    birthday: String
  ): LoginRegisterResponse

  suspend fun logout()

  suspend fun sendFcmToken(token: String)
}
