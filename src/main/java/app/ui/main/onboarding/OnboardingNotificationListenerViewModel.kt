package app.ui.main.onboarding

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preference.MessagingApps
import app.ui.main.tracking.AppTracker
import app.ui.main.tracking.firebase.TrackEvent
import app.ui.main.usecase.GetInstalledMusicPlayersUseCase
import com.garnovex.autozen.common.R
import com.garnovex.domain.persistence.local.LocalPersistence
import dagger.hilt.android.lifecycle.HiltViewModel
import data.persistence.SettingsPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Last step of onboarding: picks the defaults that need the installed apps (messaging apps to
 * read aloud, the music player) and marks onboarding as done.
 */
@HiltViewModel
class OnboardingNotificationListenerViewModel @Inject constructor(
    private val packageManager: PackageManager,
    private val settingsPersistence: SettingsPersistence,
    private val localPersistence: LocalPersistence,
    private val getInstalledMusicPlayersUseCase: GetInstalledMusicPlayersUseCase,
    private val appTracker: AppTracker,
) : ViewModel() {

    /**
     * Enables reading aloud for the known messaging apps that are installed; the SMS entry stands
     * for the device's SMS app and is always kept.
     */
    fun setDefaultsMessagingApps() {
        val installed = MessagingApps.entries.filter { it == MessagingApps.SMS || isInstalled(it.packageName) }
        settingsPersistence.putSetValue(R.string.preference_key_messaging_enable_apps, installed.map { it.packageName }.toSet())
    }

    /**
     * The first installed music player becomes the default one.
     */
    fun setDefaultMediaPLayer() {
        viewModelScope.launch {
            getInstalledMusicPlayersUseCase.run().firstOrNull()?.firstOrNull()?.let {
                localPersistence.setMusicPLayerApp(it.packageName)
            }
        }
    }

    fun setOnboardingComplete() {
        localPersistence.putBoolean(KEY_ONBOARDING_COMPLETE, true)
    }

    fun trackCancelNotification() {
        appTracker.trackEvent(TrackEvent.OnNotificationPermissionCanceled)
    }

    private fun isInstalled(packageName: String): Boolean = try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    companion object {
        const val KEY_ONBOARDING_COMPLETE = "onboarding_complete"
    }
}
