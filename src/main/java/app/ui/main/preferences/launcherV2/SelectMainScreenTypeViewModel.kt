/*
 * Holds the chosen home screen type and writes it to the settings. The first value comes from
 * whether launcher mode is enabled. Each change writes the launcher preference first and then the
 * state.
 */
package app.ui.main.preferences.launcherV2

import androidx.lifecycle.ViewModel
import com.garnovex.autozen.common.R
import com.garnovex.domain.persistence.local.SettingsPreferences
import com.garnovex.domain.persistence.local.model.MainHomeType
import dagger.hilt.android.lifecycle.HiltViewModel
import data.persistence.SettingsPersistence
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Which screen the home opens on: the launcher pages (launcher mode) or the map.
 */
@HiltViewModel
class SelectMainScreenTypeViewModel @Inject constructor(
    settingsPreferences: SettingsPreferences,
    private val settingsPersistence: SettingsPersistence,
) : ViewModel() {

    private val _selectedType = MutableStateFlow(
        if (settingsPreferences.isLauncherModeEnabled()) MainHomeType.LAUNCHER else MainHomeType.MAP
    )
    val selectedType: StateFlow<MainHomeType> = _selectedType.asStateFlow()

    fun onSelectionChanged(type: MainHomeType) {
        // The stored value is true only for LAUNCHER, so every other type is saved as false, and
        // it is written before the state updates.
        settingsPersistence.puBooleanValue(R.string.preference_key_launcher, type == MainHomeType.LAUNCHER)
        _selectedType.value = type
    }
}
