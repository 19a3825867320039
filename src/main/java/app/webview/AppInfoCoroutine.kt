/*
 * Fetches the menu data for appKey from the app info repository, then on the main dispatcher saves
 * it as JSON under "MENU_DATA" and assigns it to the holder returned by loadMenuData. Any
 * exception from the fetch or the save is only logged to crashlytics, so neither the stored menu
 * nor the published value changes.
 */
package app.webview

import android.util.Log
import com.zenlazo.fkm.data.response.MenuDataResponse
import com.google.gson.Gson
import com.google.gson.JsonNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppInfoCoroutine(private val viewModel: WebViewViewModel, private val appKey: String) : suspend (CoroutineScope) -> Unit {
  suspend fun execute() {
    try {
      val menuData: MenuDataResponse? = viewModel.appInfoRepository.fetchAppInfo(appKey)
      // The preference write and the value assignment both run on the main dispatcher, so
      // observers see the new menu on the main thread.
      withContext(Dispatchers.Main) {
        with(viewModel.preferences.edit()) {
          // A null response is stored as the JSON literal "null", not removed, so the key is
          // always present after a completed fetch.
          putString("MENU_DATA", if (menuData == null) Gson().toJson(JsonNull.INSTANCE) else Gson().toJson(menuData, MenuDataResponse::class.java))
          apply()
        }

        viewModel.loadMenuData().value = menuData
      }

      Log.i("Network", "Menu: User: " + menuData?.menu)
    } catch (e: Exception) {
      viewModel.crashlytics.log(e.toString())
    }
  }

  /** Runs [execute] when the object is launched as a coroutine block. */
  override suspend fun invoke(scope: CoroutineScope) = execute()
}
