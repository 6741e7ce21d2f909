/*
 * Exposes the settings screens' values as StateFlows that update themselves. Each property
 * registers its keys with LiveValues, together with a read function that builds the domain model
 * from the preferences file. Each flow's first value is read during construction; later values are
 * read whenever one of its listed keys is written or the file is cleared. Boolean switches are
 * read directly. List choices are stored as positions into an enum's entries and resolved by
 * choice, which falls back to a default when the stored position is missing or out of range.
 */
package com.garnovex.data.persistence.local

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import com.garnovex.autozen.common.R
import com.garnovex.domain.persistence.local.LiveSettingsPreference
import com.garnovex.domain.persistence.local.model.DynamicIslandOptions
import com.garnovex.domain.persistence.local.model.GestureOption
import com.garnovex.domain.persistence.local.model.SettingsGestureActions
import com.garnovex.domain.persistence.local.model.SettingsMapOptions
import com.garnovex.domain.persistence.local.model.SettingsMessageOptions
import com.garnovex.domain.persistence.local.model.SettingsUnits
import com.garnovex.domain.persistence.local.model.SpeedLimitPreference
import com.garnovex.domain.persistence.local.model.TapAction
import com.garnovex.domain.persistence.local.model.TemperatureUnitType
import com.garnovex.domain.persistence.local.model.UnitType
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationAppBarPosition
import com.garnovex.domain.persistence.navigation.ui.navigationbar.NavigationBarSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Follows the settings screens' values in the default preferences file; each flow is read again
 * when one of its keys is written.
 */
@Singleton
class LiveSettingsPreferenceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("sharedPreferencesSettings") private val sharedPreferences: SharedPreferences,
) : LiveSettingsPreference {

    /**
     * Must stay above every flow property: initializers run in declaration order, and each live
     * call both uses this object and reads the file at once.
     */
    private val liveValues = LiveValues(sharedPreferences)

    /**
     * Keys are the text of string resources, so changing a resource's text leaves values saved
     * under the old key unread.
     */
    private fun key(@StringRes id: Int): String = context.getString(id)

    private fun getBoolean(@StringRes id: Int, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key(id), defaultValue)

    /**
     * Turns a stored position into an entry. A missing or unparsable value falls back to the
     * default's own position, and an out-of-range number hits getOrElse. With three entries, a
     * stored "1" gives entries[1] and a stored 7 gives defaultValue, so reordering an enum changes
     * what saved positions mean.
     */
    private fun <T> choice(@StringRes id: Int, entries: List<T>, defaultValue: T): T =
        entries.getOrElse(sharedPreferences.getIntCompat(key(id), entries.indexOf(defaultValue))) { defaultValue }

    /**
     * Both switches default to true, so a fresh install reads as metric and Celsius. Each flow
     * lists exactly the keys its read function uses, since a key left out would not trigger a
     * refresh.
     */
    override val unitTypeSettings: StateFlow<SettingsUnits> = liveValues.live(
        key(R.string.preference_key_units_metric),
        key(R.string.preference_key_units_temperature),
    ) {
        SettingsUnits(
            unitType = if (getBoolean(R.string.preference_key_units_metric, true)) UnitType.METRIC else UnitType.IMPERIAL,
            temperatureUnitType = if (getBoolean(R.string.preference_key_units_temperature, true)) {
                TemperatureUnitType.Celsius
            } else {
                TemperatureUnitType.Fahrenheit
            },
        )
    }

    /**
     * A snapshot of the latest units, not a subscription.
     */
    override val currentUnits: SettingsUnits
        get() = unitTypeSettings.value

    override val mapOptionSettings: StateFlow<SettingsMapOptions> = liveValues.live(
        key(R.string.preference_key_enable_speed_camera),
        key(R.string.preference_key_enable_speed_limit_list),
    ) {
        SettingsMapOptions(
            isSpeedCamerasEnabled = getBoolean(R.string.preference_key_enable_speed_camera, false),
            speedLimitPreference = choice(
                R.string.preference_key_enable_speed_limit_list,
                SpeedLimitPreference.entries,
                SpeedLimitPreference.OnlyInNavigation,
            ),
        )
    }

    /**
     * Hover and wave each default to GestureOption.DISABLED and resolve independently, so one
     * out-of-range stored position does not affect the other.
     */
    override val gestureActionSettings: StateFlow<SettingsGestureActions> = liveValues.live(
        key(R.string.preference_key_enable_gestures),
        key(R.string.preference_key_gesture_hover_action),
        key(R.string.preference_key_gesture_wave_action),
    ) {
        SettingsGestureActions(
            isGesturesEnabled = getBoolean(R.string.preference_key_enable_gestures, false),
            hoverGestureAction = choice(R.string.preference_key_gesture_hover_action, GestureOption.entries, GestureOption.DISABLED),
            waveGestureAction = choice(R.string.preference_key_gesture_wave_action, GestureOption.entries, GestureOption.DISABLED),
        )
    }

    override val messageSettings: StateFlow<SettingsMessageOptions> = liveValues.live(
        key(R.string.preference_key_messaging_enable_notification),
        key(R.string.preference_key_messaging_enable_auto_reply),
        key(R.string.preference_key_messaging_auto_reply_value),
        key(R.string.preference_key_messaging_enable_apps),
    ) {
        // A missing auto-reply text becomes empty, and a missing app set becomes
        // DEFAULT_MESSAGING_APPS; a saved empty set is not null, so it stays empty.
        SettingsMessageOptions(
            isNotificationEnabled = getBoolean(R.string.preference_key_messaging_enable_notification, true),
            isAutoReplyEnabled = getBoolean(R.string.preference_key_messaging_enable_auto_reply, false),
            autoReplyMessage = sharedPreferences.getString(key(R.string.preference_key_messaging_auto_reply_value), null).orEmpty(),
            enabledApps = sharedPreferences.getStringSet(key(R.string.preference_key_messaging_enable_apps), null)
                ?: DEFAULT_MESSAGING_APPS,
        )
    }

    override val dynamicIslandOptions: StateFlow<DynamicIslandOptions> = liveValues.live(
        key(R.string.preference_key_enable_dynamic_island),
        key(R.string.preference_key_dynamic_island),
    ) {
        DynamicIslandOptions(
            isDynamicIslandEnabled = getBoolean(R.string.preference_key_enable_dynamic_island, false),
            tapAction = choice(R.string.preference_key_dynamic_island, TapAction.entries, TapAction.TapExpandView),
        )
    }

    override val navigationBarPosition: StateFlow<NavigationBarSettings> =
        liveValues.live(key(R.string.preference_key_navigation_bar_position)) {
            NavigationBarSettings(
                position = choice(
                    R.string.preference_key_navigation_bar_position,
                    NavigationAppBarPosition.entries,
                    NavigationAppBarPosition.Bottom,
                )
            )
        }

    /**
     * A private StateFlow that the method below hands out as a plain Flow.
     */
    private val landscapeIndependentWidgets: StateFlow<Boolean> =
        liveValues.live(key(R.string.preference_key_enable_launcher_landscape_shortcuts)) {
            getBoolean(R.string.preference_key_enable_launcher_landscape_shortcuts, false)
        }

    /**
     * Returns the same StateFlow on every call, so all collectors share one stored value.
     */
    override fun isLandscapeIndependentWidgetsEnabled(): Flow<Boolean> = landscapeIndependentWidgets

    private companion object {
        /**
         * Every messaging app is read until the user picks some; package_sms stands for the
         * device's SMS app.
         */
        val DEFAULT_MESSAGING_APPS = setOf(
            "com.whatsapp",
            "org.telegram.messenger",
            "com.facebook.orca",
            "com.Slack",
            "org.thoughtcrime.securesms",
            "package_sms",
        )
    }
}
