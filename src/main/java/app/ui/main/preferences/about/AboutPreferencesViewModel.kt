package app.ui.main.preferences.about

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import com.garnovex.autozen.purchases.model.EntitlementType
import com.garnovex.autozen.security.AuthManager
import com.garnovex.domain.inappbilling.PremiumManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The About screen: the installation id users quote in reports, the text of a feedback email and
 * whether the signed-in user may open the debug options.
 */
@HiltViewModel
class AboutPreferencesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authManager: AuthManager,
    private val premiumManager: PremiumManager,
) : ViewModel() {

    private val _installationId = MutableStateFlow(readInstallationId())
    val installationId: StateFlow<String> = _installationId.asStateFlow()

    /**
     * A signed-in user whose id is listed in the remote configuration's debug users; nobody while
     * no one is signed in.
     */
    val isRemoteDebugUser: Flow<Boolean>
        get() = flow {
            val userId = getUserId()
            emit(userId != null && Firebase.remoteConfig.getString(CONFIG_KEY_DEBUG_USERS).split(",").contains(userId))
        }

    fun getUserId(): String? = authManager.user?.id

    /**
     * The body of a feedback email: the device, the Android version, the installation id and
     * whether the user holds a paid entitlement.
     */
    suspend fun getComposeEmailText(): String = withContext(Dispatchers.Default) {
        val isPremium = premiumManager.premiumType.any(::isPremiumEntitlement)
        buildString {
            append("\n\n-----\n")
            append("Device: ${Build.MANUFACTURER} ${Build.MODEL}\n")
            append("Android: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})\n")
            append("App: ${context.packageName}\n")
            append("CrashId: ${installationId.value}\n")
            append("Premium: $isPremium\n")
        }
    }

    /**
     * The id is made once per installation and kept in the app's preferences.
     */
    private fun readInstallationId(): String {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        return preferences.getString(KEY_INSTALLATION_ID, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_INSTALLATION_ID, it).apply()
        }
    }

    companion object {
        private const val CONFIG_KEY_DEBUG_USERS = "debug_users"
        private const val PREFERENCES_NAME = "about_preferences"
        private const val KEY_INSTALLATION_ID = "installation_id"

        /**
         * BASIC is the free tier; PREMIUM and PREMIUM_PLUS are paid.
         */
        @JvmStatic
        fun isPremiumEntitlement(type: EntitlementType): Boolean = type != EntitlementType.BASIC
    }
}
