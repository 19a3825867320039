package repository

import api.AppInfoService
import com.zenlazo.fkm.data.response.MenuDataResponse

/** Reads the app's menu data from the API. */
class AppInfoRepository(private val appInfoService: AppInfoService) {
  /** The menu data for [language] ("de" or "en"). */
  suspend fun fetchAppInfo(language: String): MenuDataResponse? = appInfoService.getMenuData(language)
}
