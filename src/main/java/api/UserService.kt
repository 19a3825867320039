package api

import com.zenlazo.fkm.data.response.LoginRegisterResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface of the user API. Bodies are JSON objects with the field names given on each
 * call; the session travels in the cookie the CookieInterceptor sends.
 */
interface UserService {
  /** Body: email, password. */
  @POST("api/auth/login")
  suspend fun login(@Body body: Map<String, String>): LoginRegisterResponse

  /** Body: provider (a LoginProvider name), token. */
  @POST("api/auth/social-login")
  suspend fun socialLogin(@Body body: Map<String, String>): LoginRegisterResponse

  /** Body: token (the stored AUTH_TOKEN). */
  @POST("api/auth/relogin")
  suspend fun relogin(@Body body: Map<String, String>): LoginRegisterResponse

  /** Body: email, password, userName, firstName, lastName, birthday (yyyy-MM-dd). */
  @POST("api/auth/register")
  suspend fun register(@Body body: Map<String, String>): LoginRegisterResponse

  /** Ends the session of the cookie sent. */
  @POST("api/auth/logout")
  suspend fun logout()

  /** Body: token (the push messaging token of this device). */
  @POST("api/user/fcm-token")
  suspend fun sendFcmToken(@Body body: Map<String, String>)
}
