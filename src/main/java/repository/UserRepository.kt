/*
 * Implements each auth call by putting its arguments into a map of field names, passing the map to
 * UserService and returning the service's response unchanged.
 */
package repository

import api.UserService
import com.zenlazo.fkm.data.response.LoginRegisterResponse
import common.LoginProvider

/** The AuthService over the user API: builds each call's JSON body. */
class UserRepository(private val userService: UserService) : AuthService {
  override suspend fun login(email: String, password: String): LoginRegisterResponse =
    userService.login(mapOf("email" to email, "password" to password))

  /**
   * provider.name sends the enum constant's name exactly as declared, e.g. google_android, so
   * renaming a constant changes what the API receives.
   */
  override suspend fun socialLogin(provider: LoginProvider, token: String): LoginRegisterResponse =
    userService.socialLogin(mapOf("provider" to provider.name, "token" to token))

  override suspend fun relogin(authToken: String): LoginRegisterResponse =
    userService.relogin(mapOf("token" to authToken))

  override suspend fun register(
    email: String,
    password: String,
    userName: String,
    firstName: String,
    lastName: String,
    birthday: String
  ): LoginRegisterResponse =
    userService.register(
      mapOf(
        "email" to email,
        "password" to password,
        "userName" to userName,
        "firstName" to firstName,
        "lastName" to lastName,
        "birthday" to birthday
      )
    )

  override suspend fun logout() = userService.logout()

  /**
   * The push token goes under the same "token" key that relogin uses for the auth token; the two
   * calls differ only in the service method they reach.
   */
  override suspend fun sendFcmToken(token: String) = userService.sendFcmToken(mapOf("token" to token))
}
