package com.garnovex.data.persistence.local

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.core.content.edit
import com.garnovex.autozen.common.R
import com.garnovex.domain.persistence.local.SettingsPreferences
import com.garnovex.domain.persistence.local.model.AppThemeMode
import com.garnovex.domain.persistence.local.model.BottomBarItemsPreference
import com.garnovex.domain.persistence.local.model.DebugOptions
import com.garnovex.domain.persistence.local.model.TaskBarWidget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named

/**
 * Reads the settings screens' values from the default preferences file. Each key is the text of
 * its string resource, as the screens write it.
 */
class SettingsPreferencesImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("sharedPreferencesSettings") private val sharedPreferences: SharedPreferences,
) : SettingsPreferences {

    private fun key(@StringRes id: Int): String = context.getString(id)

    private fun getBoolean(@StringRes id: Int, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key(id), defaultValue)

    override val theme: AppThemeMode
        get() = AppThemeMode.entries.getOrElse(sharedPreferences.getIntCompat(key(R.string.preference_key_theme), 0)) {
            AppThemeMode.DAY
        }

    override val keepScreenOn: Boolean
        get() = sharedPreferences.getBoolean(KEY_KEEP_SCREEN_ON, false)

    override val bottomBarPreferences: BottomBarItemsPreference
        get() = BottomBarItemsPreference(
            isPhoneIconEnabled = getBoolean(R.string.preference_key_bottom_bar_enable_phone_icon, true),
            isVoiceIconEnabled = getBoolean(R.string.preference_key_bottom_bar_enable_voice_icon, true),
            isNotificationIconEnabled = getBoolean(R.string.preference_key_bottom_bar_enable_notification_icon, true),
        )

    override val debugOptions: DebugOptions
        get() = DebugOptions(enableOpenAds = sharedPreferences.getBoolean(KEY_DEBUG_OPEN_ADS, false))

    override fun getDoNotDisturbEnabled(): Boolean = getBoolean(R.string.preference_key_do_not_disturb, false)

    override fun isLauncherModeEnabled(): Boolean = getBoolean(R.string.preference_key_launcher, false)

    override fun shouldAutoPlayMusic(): Boolean = getBoolean(R.string.preference_key_media_auto_play, false)

    override fun shouldStopMusicOnExit(): Boolean = getBoolean(R.string.preference_key_media_stop_exit, false)

    override fun isReturnAfterCallEnabled(): Boolean = getBoolean(R.string.preference_key_return_after_call, false)

    override fun isAutoZenNavigationEnabled(): Boolean = getBoolean(R.string.preference_key_enable_autozen_navigation, false)

    override fun setIsAutoZenNavigationEnabled() =
        sharedPreferences.edit { putBoolean(key(R.string.preference_key_enable_autozen_navigation), true) }

    override fun isSimulateEnabled(): Boolean = getBoolean(R.string.preference_key_simulate_route, true)

    override fun shouldDisplayRoadIncidents(): Boolean = getBoolean(R.string.preference_key_incidents, true)

    override fun shouldPlayMessageNotification(): Boolean =
        getBoolean(R.string.preference_key_play_notification_message, true)

    override fun getNavigationBarWidgetType(): TaskBarWidget = TaskBarWidget.entries.getOrElse(
        sharedPreferences.getIntCompat(key(R.string.preference_key_navigation_bar_widget_type), 0)
    ) { TaskBarWidget.MUSIC_WIDGET }

    override fun shouldDisplayFloatingBubble(): Boolean = getBoolean(R.string.preference_key_floating_bubble, false)

    override fun isOptedInAndroidWidgetDisclaimer(): Boolean =
        getBoolean(R.string.preference_key_display_android_widget_disclaimer, false)

    companion object {
        // Keep screen on has no settings screen; open ads is switched on the debug screen.
        private const val KEY_KEEP_SCREEN_ON = "keep_screen_on"
        const val KEY_DEBUG_OPEN_ADS = "debug_enable_open_ads"
    }
}
