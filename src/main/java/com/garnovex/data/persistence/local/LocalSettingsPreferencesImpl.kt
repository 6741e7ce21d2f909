/*
 * Keeps app state in the app's own preferences file, with one object serving both interfaces.
 * Setters write through SharedPreferences, and the five live properties re-read their key whenever
 * it changes. LiveValues listens to the same file, so any write, whether through a setter here or
 * elsewhere, reaches the matching flow without extra code.
 */
package com.garnovex.data.persistence.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.garnovex.domain.persistence.local.LiveLocalSettingsPreferences
import com.garnovex.domain.persistence.local.LocalPersistence
import com.garnovex.domain.persistence.local.model.CarSelection
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

/**
 * App state kept in the app's own preferences file: written through LocalPersistence and followed
 * through LiveLocalSettingsPreferences.
 */
@Singleton
class LocalSettingsPreferencesImpl @Inject constructor(
    @Named("sharedPreferences") private val sharedPreferences: SharedPreferences
) : LocalPersistence, LiveLocalSettingsPreferences {

    /**
     * Declared before the flow properties, which call it during construction.
     */
    private val liveValues = LiveValues(sharedPreferences)

    override val musicPlayer: StateFlow<String> =
        liveValues.live(KEY_MUSIC_PLAYER) { sharedPreferences.getString(KEY_MUSIC_PLAYER, null).orEmpty() }

    override val trafficState: StateFlow<Boolean> =
        liveValues.live(KEY_TRAFFIC) { sharedPreferences.getBoolean(KEY_TRAFFIC, false) }

    override val navigationSpeakerIsMuted: StateFlow<Boolean> =
        liveValues.live(KEY_SPEAKER_MUTED) { sharedPreferences.getBoolean(KEY_SPEAKER_MUTED, false) }

    /**
     * Null until a cockpit car is saved; unlike musicPlayer, no empty-string fallback is applied.
     */
    override val selectedCockpitCar: StateFlow<String?> =
        liveValues.live(KEY_COCKPIT_CAR) { sharedPreferences.getString(KEY_COCKPIT_CAR, null) }

    override val selectedMapCar: StateFlow<CarSelection?> = liveValues.live(KEY_MAP_CAR) {
        // Reads the stored enum name; a saved name that no longer matches any CarSelection entry
        // reads back as null instead of throwing.
        sharedPreferences.getString(KEY_MAP_CAR, null)?.let { name -> CarSelection.entries.firstOrNull { it.name == name } }
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    /**
     * The androidx edit helper applies asynchronously by default: the in-memory value and change
     * listeners update at once, and the disk write follows later.
     */
    override fun putBoolean(key: String, value: Boolean) = sharedPreferences.edit { putBoolean(key, value) }

    /**
     * Ad requests and the GDPR opt-in both default to false until a setter writes them.
     */
    override fun canRequestAds(): Boolean = sharedPreferences.getBoolean(KEY_CAN_REQUEST_ADS, false)

    override fun setCanRequestAds(canRequestAds: Boolean) = putBoolean(KEY_CAN_REQUEST_ADS, canRequestAds)

    override fun isGdprOpIn(): Boolean = sharedPreferences.getBoolean(KEY_GDPR_OPT_IN, false)

    override fun setGdprOptInOut(optIn: Boolean) = putBoolean(KEY_GDPR_OPT_IN, optIn)

    override fun setMusicPLayerApp(packageName: String) = sharedPreferences.edit { putString(KEY_MUSIC_PLAYER, packageName) }

    override fun setTrafficEnableState(isEnabled: Boolean) = putBoolean(KEY_TRAFFIC, isEnabled)

    override fun setSelectedCockpitCar(carId: String) = sharedPreferences.edit { putString(KEY_COCKPIT_CAR, carId) }

    override fun setSelectedMapCar(car: CarSelection) = sharedPreferences.edit { putString(KEY_MAP_CAR, car.name) }

    /**
     * Saved data is found by these exact strings, so renaming one loses the saved value.
     */
    private companion object {
        const val KEY_CAN_REQUEST_ADS = "can_request_ads"
        const val KEY_GDPR_OPT_IN = "gdpr_opt_in"
        const val KEY_MUSIC_PLAYER = "music_player_app"
        const val KEY_TRAFFIC = "traffic_enabled"
        const val KEY_SPEAKER_MUTED = "navigation_speaker_muted"
        const val KEY_COCKPIT_CAR = "selected_cockpit_car"
        const val KEY_MAP_CAR = "selected_map_car"
    }
}
