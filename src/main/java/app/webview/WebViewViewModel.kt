package app.webview

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.LoginProvider
import common.LoginState
import app.common.SingleLiveEvent
import app.common.ViewEvent
import repository.AppInfoRepository
import repository.AuthService
import utils.ViewUtils
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.zenlazo.fkm.data.response.LoginRegisterResponse
import com.zenlazo.fkm.data.response.MenuDataResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewViewModel(
    application: Application,
    @JvmField val appInfoRepository: AppInfoRepository,
    @JvmField val userRepository: AuthService,
    @JvmField val preferences: SharedPreferences,
    @JvmField val callbackManager: CallbackManager
) : AndroidViewModel(application) {
    val menuData by lazy {
        MutableLiveData(readCachedMenuData())
    }

    /**
     * Reading `menuData` here forces the lazy value, so `readCachedMenuData` runs during construction,
     * not on first use.
     */
    @JvmField
    val menuDataLive: MutableLiveData<MenuDataResponse?> = menuData

    private val mutableLoginState = MutableLiveData<LoginState>(LoginState.None)
    @JvmField
    val loginState: MutableLiveData<LoginState> = mutableLoginState

    private val mutableLoginResult = MutableLiveData<Pair<LoginRegisterResponse, Boolean>>()
    @JvmField
    val loginResult: MutableLiveData<Pair<LoginRegisterResponse, Boolean>> = mutableLoginResult

    private val mutableIsLoggedIn = MutableLiveData(false)
    @JvmField
    val isLoggedIn: MutableLiveData<Boolean> = mutableIsLoggedIn

    /**
     * `as?` gives null when the stored set is not a HashSet, just as when the key is missing.
     */
    private val mutableCookies =
        MutableLiveData<HashSet<String>?>(preferences.getStringSet("LAST_RESPONSE_COOKIES", null) as? HashSet<String>)
    @JvmField
    val cookies: MutableLiveData<HashSet<String>?> = mutableCookies

    private val mutableQrCode = MutableLiveData<Bitmap?>(null)
    @JvmField
    val qrCode: MutableLiveData<Bitmap?> = mutableQrCode

    @JvmField
    val events = SingleLiveEvent<ViewEvent>()

    @JvmField val crashlytics = FirebaseCrashlytics.getInstance()

    private fun readCachedMenuData(): MenuDataResponse? {
        // A missing key and an empty string are treated alike: both give null menu data.
        val menuData = preferences.getString("MENU_DATA", "") ?: ""

        if (menuData.isEmpty()) return null

        return Gson().fromJson(menuData, MenuDataResponse::class.java)
    }

    /** The menu data LiveData ([menuDataLive]), as AppInfoCoroutine writes it. */
    fun loadMenuData(): MutableLiveData<MenuDataResponse?> = menuDataLive

    /** The cookies LiveData ([cookies]), as the login and logout coroutines write it. */
    fun loadCookies(): MutableLiveData<HashSet<String>?> = mutableCookies

    /** The logged-in flag ([isLoggedIn]), as the login and logout coroutines write it. */
    fun loadIsLoggedIn(): MutableLiveData<Boolean> = mutableIsLoggedIn

    /** The login/registration result LiveData ([loginResult]), as LoginResultCoroutine writes it. */
    fun loadLoginResult(): MutableLiveData<Pair<LoginRegisterResponse, Boolean>> = mutableLoginResult

    init {
        // Any earlier Facebook session is cleared each time this ViewModel is created, before the
        // callback is registered.
        LoginManager.getInstance().logOut()

        FacebookSdk.setIsDebugEnabled(true)

        LoginManager.getInstance()
            .registerCallback(callbackManager, FacebookLoginCallback(this))
    }

    suspend fun handleLoginResponse(
        loginResponse: LoginRegisterResponse,
        saveToPref: Boolean = true,
        showNotification: Boolean = false
    ) {
        // Switches to the main thread for the rest of the login handling, so callers running on IO
        // can call this directly.
        // The names cross: showNotification arrives as LoginResultCoroutine's persistToken (every
        // caller leaves it false, so the token is stored) and saveToPref as its showResult (true for
        // a login or relogin, false for a registration: WebViewEventObserver's two branches).
        withContext(
            Dispatchers.Main,
            LoginResultCoroutine(
                this,
                loginResponse,
                showNotification,
                saveToPref,
            )
        )
    }

    fun socialLogin(loginProvider: LoginProvider, token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = userRepository.socialLogin(loginProvider, token)

                crashlytics.log("Social Login: $response")

                handleLoginResponse(response)
            } catch (e: Exception) {
                crashlytics.log(e.toString())
                handleRequestFailure(true)
            }
        }
    }

    suspend fun login(email: String, password: String) {
        try {
            val response = userRepository.login(email, password)

            crashlytics.log("Login: $response")

            handleLoginResponse(response)
        } catch (e: Exception) {
            crashlytics.log(e.toString())
            handleRequestFailure(true)
        }
    }

    /**
     * Publishes a failed request as a result without a code, which the observer answers with its
     * generic error ([login] picks the login or the registration branch). Being cancelled, it
     * throws instead.
     */
    suspend fun handleRequestFailure(login: Boolean) = withContext(Dispatchers.Main) {
        mutableLoginResult.value = Pair(LoginRegisterResponse(), login)
    }

    suspend fun generateQrCode(userId: Int, icon: Drawable?) {
        try {
            val utils = ViewUtils()
            val url = "https://www.community.example/admin/communities/users/verify-user?user_id=$userId"
            val matrix = utils.encode(
                url,
                BarcodeFormat.QR_CODE,
                1024,
                1024,
                null
            )
            val width = matrix.width
            val height = matrix.height

            val pixels = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        setPixel(
                            x, y,
                            if (matrix.get(x, y)) Color.BLACK else Color.parseColor("#F1F2F2")
                        )
                    }
                }
            }

            val logo = icon?.let {
                ViewUtils.toBitmap(it)
            }

            // Merging the logo into the QR bitmap runs on the Default dispatcher, off the main
            // thread.
            val qrCode = withContext(Dispatchers.Default) {
                mergeBitmapsSuspend(
                    logo,
                    pixels
                )
            }

            // LiveData `value` may only be set on the main thread.
            withContext(Dispatchers.Main) {
                mutableQrCode.value = qrCode
            }
        } catch (e: WriterException) {
            // encoding failed: no QR code is published
        }
    }

    fun toggleLoginState(value: LoginState) {
        // Passing the current state again resets it to None, so repeating a call turns that state
        // off.
        mutableLoginState.value = if (mutableLoginState.value == value) LoginState.None else value
    }

    /** Sets the login state to [value]; unlike [toggleLoginState], repeating the current state keeps it. */
    fun setLoginState(value: LoginState) {
        mutableLoginState.value = value
    }

    /** Draws [logo] centred over [bitmap] at a seventh of its size (MergeBitmapsSuspend); no logo gives [bitmap] itself. */
    private fun mergeBitmapsSuspend(logo: Bitmap?, bitmap: Bitmap): Bitmap =
        MergeBitmapsSuspend.merge(logo, bitmap)
}
