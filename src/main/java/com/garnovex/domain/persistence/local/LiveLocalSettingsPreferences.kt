package com.garnovex.domain.persistence.local

import com.garnovex.domain.persistence.local.model.CarSelection
import kotlinx.coroutines.flow.StateFlow

/**
 * App state kept between runs (not user settings), followed while it changes. musicPlayer is the
 * package of the chosen music app, empty while none is chosen.
 */
interface LiveLocalSettingsPreferences {
    val musicPlayer: StateFlow<String>
    val trafficState: StateFlow<Boolean>
    val navigationSpeakerIsMuted: StateFlow<Boolean>
    val selectedCockpitCar: StateFlow<String?>
    val selectedMapCar: StateFlow<CarSelection?>
}
