package api

import com.zenlazo.fkm.data.response.MenuDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** Retrofit interface of the app-info API. */
interface AppInfoService {
  /**
   * The menu data for [language] ("de" or "en"): navigation, translations, communities and, when
   * the session cookie belongs to a signed-in user, that user's own part.
   */
  @GET("api/app-info/menu")
  suspend fun getMenuData(@Query("language") language: String): MenuDataResponse
}
